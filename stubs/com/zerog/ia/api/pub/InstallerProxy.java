package com.zerog.ia.api.pub;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the installer API's InstallerProxy, which no registry here serves: holds the
 * installer's variables and substitutes them into text.
 */
public class InstallerProxy {
  private static final Pattern VARIABLE = Pattern.compile("\\$(\\w+)\\$");
  private Map<String, String> variables = new HashMap<String, String>();

  public void setVariable(String name, String value) {
    variables.put(name, value);
  }

  /**
   * Returns text with every $NAME$ replaced by that variable's value; a $NAME$ not set stays as
   * written.
   */
  public String substitute(String text) {
    Matcher m = VARIABLE.matcher(text);
    StringBuffer result = new StringBuffer();
    while (m.find()) {
      String value = variables.get(m.group(1));
      m.appendReplacement(result, Matcher.quoteReplacement(value == null ? m.group() : value));
    }
    m.appendTail(result);
    return result.toString();
  }
}
