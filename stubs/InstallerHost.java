import com.zerog.ia.api.pub.InstallerProxy;

/**
 * Stand-in for the installer, the host program that runs ServerCfgEdit: it sets the installer
 * variables given as NAME=VALUE arguments, runs the action's install, then prints the two variables
 * the action sets.
 */
public class InstallerHost {
  public static void main(String[] args) throws Exception {
    InstallerProxy ip = new InstallerProxy();
    for (String arg : args) {
      int equals = arg.indexOf('=');
      ip.setVariable(arg.substring(0, equals), arg.substring(equals + 1));
    }
    ServerCfgEdit action = new ServerCfgEdit();
    System.out.println(action.getInstallStatusMessage());
    action.install(ip);
    System.out.println("NEW_URL_PREFIX=" + ip.substitute("$NEW_URL_PREFIX$"));
    System.out.println("CD_ROM_PATH=" + ip.substitute("$CD_ROM_PATH$"));
  }
}
