/*
 * Runs as a custom installer action. install reads the user's selections from installer variables,
 * then branches on a trimmed choice value of "1" or "0". Either branch builds an UpdateServerCfg
 * for the install directory and has it rewrite the config file, while any other value leaves the
 * file untouched. Uninstall does nothing.
 */
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class ServerCfgEdit extends CustomCodeAction {
  /**
   * Reads the user's choices from the installer variables and rewrites
   * Server.cfg under the install directory accordingly.
   */
  public void install(InstallerProxy ip) throws InstallException {
		  String DocPath = ip.substitute("$USER_SELECTED_FOLDER_1$");
	      String check = ip.substitute("$USER_INPUT_RESULT_0$");  
	      String CDROM_PATH = ip.substitute("$USER_SELECTED_FOLDER$") ;
	      String SearchDiscPath = ip.substitute("$USER_INSTALL_DIR$") ;
          check = check.trim();
		  if(check.equals("1")){
			 // Each backslash becomes a space, so a selection of D:\ reaches the config as "D: ".
			 // The empty third argument makes the URL prefix entry end at the host and port.
			 CDROM_PATH = CDROM_PATH.replace('\\',' ');
			 UpdateServerCfg updateCfg = new UpdateServerCfg(SearchDiscPath,CDROM_PATH,"");
             try
             {	
             	// Failures in the rewrite are printed to standard output and not rethrown, so the
             	// installer carries on.
             	updateCfg.modifyCfg();
             }catch(Exception e) {System.out.println(e.toString());}	         
		  }
		  if(check.equals("0")){		   		  		       
		   // drive part (e.g. "C:") becomes the path, the rest becomes the URL prefix
		   String UrlPrefix = DocPath.substring(3,DocPath.length());
		   ip.setVariable("NEW_URL_PREFIX",UrlPrefix);
		   String DocDrive = DocPath.substring(0,2);
           String DocDrivePath = DocDrive.replace('\\',' ');
           ip.setVariable("CD_ROM_PATH",DocDrivePath);		   		   
           UpdateServerCfg updateCfg = new UpdateServerCfg(SearchDiscPath,DocDrivePath,UrlPrefix);
           try
           {	
           	updateCfg.modifyCfg();
           }catch(Exception e) {System.out.println(e.toString());}	           		
		  }
  }

  public void uninstall(UninstallerProxy up) throws InstallException {
  }

  public String getInstallStatusMessage() {
    return "My Action";
  }

  public String getUninstallStatusMessage() {
    return "My Action";
  }
}
