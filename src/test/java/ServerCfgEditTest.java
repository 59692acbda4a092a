/*
 * Runs ServerCfgEdit.install against a Server.cfg under astaware/etc in a fresh temporary folder.
 * Each test writes the file, then sets USER_INSTALL_DIR and name/value variable pairs and reads
 * the file back. Choice 1 takes the path from USER_SELECTED_FOLDER, choice 0 from
 * USER_SELECTED_FOLDER_1, and choice 2 leaves the file untouched.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.zerog.ia.api.pub.InstallerProxy;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServerCfgEditTest {
  /**
   * Each rewritten line is a prefix, then the value, then a suffix; the CD value sits between
   * CD_LINE and CD_END.
   */
  private static final String CD_LINE = "CD_PATH=H \"CD-ROM Path\" STRING ";
  private static final String CD_END = " \"Path of CD-ROM drive; used for Desktop Edition\" ";
  /**
   * The quote stays open so the path after the drive can be inserted before URL_END closes it.
   */
  private static final String URL_LINE = "NEW_URL_PREFIX=H \"URL prefix - new\" STRING \"http://127.0.0.1:6017";
  private static final String URL_END = "\" \"used for Desktop Edition\" ";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private File etc() {
    return new File(folder.getRoot(), "astaware/etc");
  }

  private void writeCfg(String... lines) throws Exception {
    etc().mkdirs();
    Files.write(new File(etc(), "Server.cfg").toPath(), Arrays.asList(lines));
  }

  private InstallerProxy install(String... variables) throws Exception {
    InstallerProxy ip = new InstallerProxy();
    ip.setVariable("USER_INSTALL_DIR", folder.getRoot().getPath());
    // Arguments pair up as name, value; an odd count throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < variables.length; i += 2) {
      ip.setVariable(variables[i], variables[i + 1]);
    }
    new ServerCfgEdit().install(ip);
    return ip;
  }

  private List<String> readCfg() throws Exception {
    return Files.readAllLines(new File(etc(), "Server.cfg").toPath());
  }

  @Test
  public void switchToCdRom() throws Exception {
    writeCfg("CD_PATH=old", "PORT=6017", "NEW_URL_PREFIX=old");
    // " 1 " with spaces still selects CD-ROM, and "E:\" is expected to become "E: ".
    install("USER_INPUT_RESULT_0", " 1 ", "USER_SELECTED_FOLDER", "E:\\");
    assertEquals(Arrays.asList(CD_LINE + "E: " + CD_END, "PORT=6017", URL_LINE + URL_END), readCfg());
    // The temporary Temp.cfg must be gone once install returns.
    assertFalse(new File(etc(), "Temp.cfg").exists());

    // This second install rewrites the file the first produced, and "/cdrom" is expected as
    // "cdrom".
    install("USER_INPUT_RESULT_0", "1", "USER_SELECTED_FOLDER", "/cdrom");
    assertEquals(CD_LINE + "cdrom" + CD_END, readCfg().get(0));
  }

  @Test
  public void switchToHardDrive() throws Exception {
    writeCfg("CD_PATH=old", "PORT=6017", "NEW_URL_PREFIX=old");
    // "C:\OARS\docs" splits into the drive "C:" for CD_PATH and "/OARS\docs" appended to the URL
    // prefix.
    InstallerProxy ip = install("USER_INPUT_RESULT_0", "0", "USER_SELECTED_FOLDER_1", "C:\\OARS\\docs");
    assertEquals(Arrays.asList(CD_LINE + "C:" + CD_END, "PORT=6017", URL_LINE + "/OARS\\docs" + URL_END),
        readCfg());
    // The variables hold the parts without the URL's leading slash: CD_ROM_PATH is "C:",
    // NEW_URL_PREFIX is "OARS\docs".
    assertEquals("C: OARS\\docs", ip.substitute("$CD_ROM_PATH$ $NEW_URL_PREFIX$"));
  }

  @Test
  public void missingKeysAreAppended() throws Exception {
    // Absent keys are appended after the existing lines, CD_PATH first.
    writeCfg("PORT=6017");
    install("USER_INPUT_RESULT_0", "0", "USER_SELECTED_FOLDER_1", "C:\\OARS\\docs");
    assertEquals(Arrays.asList("PORT=6017", CD_LINE + "C:" + CD_END, URL_LINE + "/OARS\\docs" + URL_END),
        readCfg());
  }

  @Test
  public void otherChoiceLeavesServerCfg() throws Exception {
    writeCfg("CD_PATH=old", "NEW_URL_PREFIX=old");
    install("USER_INPUT_RESULT_0", "2", "USER_SELECTED_FOLDER", "E:\\");
    assertEquals(Arrays.asList("CD_PATH=old", "NEW_URL_PREFIX=old"), readCfg());
  }

  @Test
  public void missingServerCfg() throws Exception {
    // With no Server.cfg, install must return without creating the etc folder.
    install("USER_INPUT_RESULT_0", "1", "USER_SELECTED_FOLDER", "E:\\");
    assertFalse(etc().exists());
    try {
      // Calling UpdateServerCfg directly must throw FileNotFoundException rather than create the
      // file or its folders.
      new UpdateServerCfg(folder.getRoot().getPath(), "E: ", "").modifyCfg();
      fail("modifyCfg wrote a Server.cfg that was not there");
    } catch (FileNotFoundException e) {
      assertFalse(etc().exists());
    }
  }
}
