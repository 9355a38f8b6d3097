/*
 * Copies every regular file from a report's source directory into its target directory, prefixing
 * each copied name with the machine name and a dot. Files whose names contain ".htm" are copied
 * line by line, with link targets rewritten to point at the prefixed copies. All other files are
 * copied byte for byte. A page whose name starts with "index.htm" is also merged into a shared
 * index.html in the target directory. Each machine gets its own collapsible panel there, so
 * reports from several machines build up in one index page.
 */
package com.elvilix.integration;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConcatReports {
    /**
     * All the work happens during construction, so creating the object performs the whole copy for
     * one report.
     */
    public ConcatReports(ReportName rpt){
    
      File dd=new File(rpt.getTargetDirName());
      // Creates the target directory and any missing parents before any copy is opened in it.
      dd.mkdirs();
      File dir = new File(rpt.getSourceDirName());
      String[] flist = dir.list();
      // For machine "m1" and source file "a.htm", the copy becomes "<target>/m1.a.htm".
      String prefix = rpt.getMachine()+".";
      for (int k=0; k < flist.length; k++) {
         File srcfile=new File(dir+"/"+flist[k]);
         String newName=rpt.getTargetDirName()+"/"+prefix+flist[k];
         File destfile=new File(newName);
         // A copy already in the target is skipped, so running again does not copy it or merge it
         // into index.html a second time; subdirectories are skipped too.
         if (!destfile.exists() && srcfile.isFile()){
        	 try {
        		  
                  // Only the bare file name is passed, so CopyFile chooses text or binary mode and
                  // index handling from the name alone.
                  CopyFile(srcfile.getName(),new FileInputStream(srcfile),destfile,rpt.getMachine());
        	 }
        	 catch (Exception e){
        		 // A failure on one file is printed and the loop goes on with the next file.
        		 e.printStackTrace();
        	 }
         }	
     }
    }

    /**
     * Any exception while copying is caught and printed here, so callers never see it.
     */
    private void CopyFile(String fromFileName,InputStream fromFile, File toFile, String MachineName){
        boolean destExists=false;
        // Used only when appending to an existing index.html: while true, source lines up to the
        // body tag are left out of the index.
        boolean skipheader=true;
        try {

             // This check is case-sensitive and also matches ".html" names, because ".htm" is a
             // substring of them.
             if(fromFileName.indexOf(".htm") >= 0){
               // Text files
               BufferedReader in = new BufferedReader(new InputStreamReader(fromFile));
               BufferedWriter out = new BufferedWriter(new FileWriter(toFile));
               BufferedWriter indexHtml=null;
               // The name must start with "index.htm" (in any case) to take part in the shared
               // index.
               if(fromFileName.toLowerCase().indexOf("index.htm") == 0){
                   File indexOut = new File(toFile.getParent()+"/index.html");
                   if(indexOut.exists()){
                	   RandomAccessFile raf=new RandomAccessFile(indexOut,"rw");
                	   // Cuts off the closing trailer an earlier merge wrote, so new panel rows
                	   // land inside the still-open table. This expects index.html to end with
                	   // exactly that trailer.
                	   raf.setLength(indexOut.length()-"</table></body></html>\n".length());
                	   raf.close();
                       indexHtml = new BufferedWriter(new FileWriter(indexOut,true));
                       destExists=true;
                   }else{
                       indexHtml = new BufferedWriter(new FileWriter(indexOut));
                   }
               }
               String line = null;
               while((line = in.readLine()) != null){
                   // Only lines that contain a src, href or url( reference are passed through the
                   // rewrite; other lines are written unchanged.
                   if(line.indexOf("src=") >= 0 || line.indexOf("href=") >= 0 || line.indexOf("url(")>=0){
                      line = ReplaceFileName(line,MachineName); 
                   }
                   out.write(line);
                   out.newLine();
                   if(indexHtml != null){
                       // First merge: the whole page is copied into index.html. The panel
                       // stylesheet and script are added after the head tag, and the table and
                       // this machine's panel header are added after the body tag.
                       if(!destExists){
                           if(line.toLowerCase().indexOf("<head>") >= 0){
                               indexHtml.write(line);
                               indexHtml.newLine();
                               indexHtml.write("<link type=\"text/css\" rel=\"stylesheet\" href=\"AnimatedCollapsiblePanel.css\" />\n");
                               indexHtml.write("<script language=\"javascript\" type=\"text/javascript\" src=\"AnimatedCollapsiblePanel.js\"></script>\n");
                           }else if(line.toLowerCase().indexOf("<body>") >= 0){
                               indexHtml.write(line);
                               indexHtml.newLine();
                               indexHtml.write("<table width=100%>\n");
                               indexHtml.write("<tr><td style=\"border:0;\">\n");
                               indexHtml.write("<div class=\"squarebox\"><div\n");
                               indexHtml.write("class=\"squareboxgradientcaption\"\n");
                               indexHtml.write("style=\"height:20px; cursor: pointer;\"\n");
                               indexHtml.write("onclick=\"togglePannelStatus(document.getElementById('"+MachineName+"'));\"><div\n");
                               indexHtml.write("style=\"float: left\">Report for "+MachineName+"</div><div\n");
                               indexHtml.write("style=\"float: right; vertical-align: middle\"><img\n");
                               indexHtml.write("src=\"images/expand.gif\" width=\"13\" height=\"14\" border=\"0\"\n");
                               indexHtml.write("alt=\"Show/Hide\" title=\"Show/Hide\" /></div>\n");
                               indexHtml.write("</div>  \n");
                               indexHtml.write("</td><tr id=\""+MachineName+"\" align=center style=\"display:none;\"><td style=\"border:0;\">\n");
                           }else if(line.toLowerCase().indexOf("</body>") >= 0){
                               // Closes the table and the page. Setting the writer to null stops
                               // any lines after </body> from reaching the index.
                               indexHtml.write("</td></tr>\n</table></body></html>\n");
                               indexHtml.close();
                              indexHtml = null;
                           }else{
                               indexHtml.write(line);
                               indexHtml.newLine();
                           }
                       }else{
                           // Appending: the head is left out, and only the body is written into a
                           // new panel row.
                           if(line.toLowerCase().indexOf("<body>") >= 0){
                               indexHtml.write("<tr><td style=\"border:0;\">\n");
                               indexHtml.write("<div class=\"squarebox\"><div\n");
                               indexHtml.write("class=\"squareboxgradientcaption\"\n");
                               indexHtml.write("style=\"height:20px; cursor: pointer;\"\n");
                               indexHtml.write("onclick=\"togglePannelStatus(document.getElementById('"+MachineName+"'));\"><div\n");
                               indexHtml.write("style=\"float: left\">Report for "+MachineName+"</div><div\n");
                               indexHtml.write("style=\"float: right; vertical-align: middle\"><img\n");
                               indexHtml.write("src=\"images/expand.gif\" width=\"13\" height=\"14\" border=\"0\"\n");
                               indexHtml.write("alt=\"Show/Hide\" title=\"Show/Hide\" /></div>\n");
                               indexHtml.write("</div>  \n");
                               indexHtml.write("</td><tr id=\""+MachineName+"\" align=center style=\"display:none;\"><td style=\"border:0;\">\n");
                               skipheader = false;
                           }else if(skipheader == false){
                               if(line.toLowerCase().indexOf("</body>") >= 0){
                                   indexHtml.write("</td></tr>\n</table></body></html>\n");
                                   indexHtml.close();
                                   indexHtml = null;
                               }else{
                                   indexHtml.write(line);
                                   indexHtml.newLine();
                               }
                           }
                       }
                   }
               }
               in.close();
               out.close();

               // If no </body> line was read, the index is closed without its closing trailer.
               if(indexHtml != null) indexHtml.close();             
             }else{
               // Binary files
               DataInputStream in = new DataInputStream(fromFile);
               DataOutputStream out = new DataOutputStream(new FileOutputStream(toFile));

               int c;
               while((c = in.read()) != -1){
                   out.write(c);
               }
               in.close();
               out.close();
             }
	} catch (Exception e){
            e.printStackTrace();
        }
    }
    
    private String ReplaceFileName(final String line, String MachineName){
    	// Group 1 is the attribute with its opening quote, group 2 is the target (matched lazily),
    	// and group 3 is an optional quote followed by ")", "|" or ">".
    	Pattern fLINK = Pattern.compile("(href=[\\\"|']|src=[\\\"|']|url\\([\\\"|'])(.*?)(\\\"?[\\)|>])");
 		
    	final StringBuffer result = new StringBuffer();
          final Matcher matcher = fLINK.matcher(line);

          while (matcher.find()){
              final String url = matcher.group(2);
              // For m1, the text href="a.css"> becomes href="m1.a.css">, which matches the name
              // the constructor gives the copy.
              matcher.appendReplacement(result,matcher.group(1)+MachineName+"."+url+matcher.group(3));
          }
          // Adds the text after the last match, so an unmatched line comes back unchanged.
          matcher.appendTail(result);
          return result.toString();
    }
    
}
