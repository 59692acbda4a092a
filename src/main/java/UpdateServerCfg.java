/*
 * Rewrites a Server.cfg under a given install directory so that its CD_PATH and NEW_URL_PREFIX
 * entries carry the supplied path and URL suffix. The three-argument constructor fixes the paths
 * of the config file and a sibling Temp.cfg. modifyCfg then copies the config line by line into
 * Temp.cfg, replacing either entry when it is found and appending any that is missing at end of
 * file. It then deletes the original and renames the copy into its place. The two flags record
 * which entries were seen during that pass.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class UpdateServerCfg {
   private File ConfigFile ;
   private File UpdatedFile ;
   private String CD_PATH ;
   private String NEW_URL ;
   private File SearchDisc;
   private boolean cd_path_flag ;
   private boolean url_flag ;
   public UpdateServerCfg(){   	 
   }

   public UpdateServerCfg(String SDPath, String CD_PATH, String NEW_URL){ 
   	 this.CD_PATH = CD_PATH;
   	 this.NEW_URL = NEW_URL ;
   	 cd_path_flag = false ;
   	 url_flag = false ;
   	 SearchDisc = new File(SDPath);   	 
   	 // Both files resolve against the install directory, so C:\OARS gives
   	 // C:\OARS\astaware\etc\Server.cfg. File accepts the forward slashes as separators on Windows.
   	 ConfigFile = new File(SearchDisc, "astaware/etc/Server.cfg");
   	 UpdatedFile = new File(SearchDisc, "astaware/etc/Temp.cfg") ;
   }
   
   public void modifyCfg() throws Exception {
   	String read_line ;
   	 if (!ConfigFile.exists())
     {
        // The check happens before anything is opened, so a missing config leaves no Temp.cfg
        // behind.
        throw new FileNotFoundException(ConfigFile.getAbsolutePath() + " Does not exist!");   
     }
           FileReader fr = new FileReader(ConfigFile);
           BufferedReader br = new BufferedReader(fr);
           FileOutputStream fout = new FileOutputStream(UpdatedFile) ;
           OutputStreamWriter dout = new OutputStreamWriter(fout);
           // A leading slash or backslash is dropped, so \D: is written as D:.
           if(CD_PATH.charAt(0) == '\\' || CD_PATH.charAt(0) == '/')
           CD_PATH = CD_PATH.substring(1) ;
           while(true) 
           {         	   				
                     read_line = br.readLine() ;
                    
                    // end of file: append the entries that were not found
                    if(read_line == null)
                    {
                       // Reaching end of file is the only way out of the loop. Keys whose line was
                       // never seen are added here, in the same format as the in-place
                       // replacements below.
                       if(cd_path_flag == false) 
                       {                       
                       read_line = "CD_PATH=H \"CD-ROM Path\" STRING "  ;
                       read_line = read_line.concat(CD_PATH);
                       read_line = read_line.concat(" \"Path of CD-ROM drive; used for Desktop Edition\" ");
                       dout.write(read_line+"\n");                       
                       } 
                       if(url_flag == false && !NEW_URL.equals(""))
                       {
                       read_line = "NEW_URL_PREFIX=H \"URL prefix - new\" STRING " + "\"http://127.0.0.1:6017/" ;
                       read_line = read_line.concat(NEW_URL) ;
                       read_line = read_line.concat("\" \"used for Desktop Edition\" ");
                       dout.write(read_line+"\n");
                       }   
                       if(url_flag == false && NEW_URL.equals("")) 
                       {
                       read_line = "NEW_URL_PREFIX=H \"URL prefix - new\" STRING " + "\"http://127.0.0.1:6017\"" ;
                       read_line = read_line.concat(" \"used for Desktop Edition\" ");
                       dout.write(read_line+"\n");
                       }                            			                            	                  			
                 	   br.close();
                 	   dout.flush();
                 	   fout.close()   ;             		    
        		       break;                 			                         	                                
                    }
            // Matching is by prefix, so any line starting with CD_PATH, including a longer key
            // name, is replaced whole.
            if(read_line.startsWith("CD_PATH"))
            {
                read_line = "CD_PATH=H \"CD-ROM Path\" STRING "  ;
                read_line = read_line.concat(CD_PATH);
                read_line = read_line.concat(" \"Path of CD-ROM drive; used for Desktop Edition\" ");
                cd_path_flag = true ;
            }
            if(read_line.startsWith("NEW_URL_PREFIX"))            
            {
            	read_line = "NEW_URL_PREFIX=H \"URL prefix - new\" STRING " + "\"http://127.0.0.1:6017/" ;
 				read_line = read_line.concat(NEW_URL) ;
 				read_line = read_line.concat("\" \"used for Desktop Edition\" ");
                url_flag = true ;
            }
            // With an empty NEW_URL, both this block and the one above match. This one runs last,
            // so the line ends in 6017" with no trailing slash, the same as the append case.
            if(read_line.startsWith("NEW_URL_PREFIX") && NEW_URL.equals(""))            
            {
            	read_line = "NEW_URL_PREFIX=H \"URL prefix - new\" STRING " + "\"http://127.0.0.1:6017\"" ;
 				read_line = read_line.concat(" \"used for Desktop Edition\" ");
                url_flag = true ;
            }                                                                                                                                              
            // Written in the default charset, the one FileReader reads with.
            dout.write(read_line+"\n");            
           }
  	  	    
        // The original is deleted only after Temp.cfg has been closed. If the deletion fails, the
        // IOException leaves Temp.cfg beside the untouched original.
        if(!ConfigFile.delete())
        {
           throw new IOException(ConfigFile.getName() + "cannot be modified"); 
        } 
        UpdatedFile.renameTo(ConfigFile);      
   } 
}
