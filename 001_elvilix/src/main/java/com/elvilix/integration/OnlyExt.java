/*
 * Accepts regular files whose name ends with a dot plus one of the given extensions, matched case
 * sensitively, so "a.TXT" fails for "txt". Directories are rejected.
 */
package com.elvilix.integration;

import java.io.File;
import java.io.FileFilter;

class OnlyExt implements FileFilter {
    
    private String[] list = null;
    
    public OnlyExt(String [] extensions) {
        list = extensions;
        System.out.println("list :: "+list);
    }   
    
    public boolean accept(File pathname) {           
        
        String ext = null;
        boolean flag = false;
        
        if(pathname.isFile()) {            
            
            for(int i=0;i <list.length;i++) {
                
                ext = list[i];
                // Extensions are expected without the dot, which is added here.
                flag = pathname.getName().endsWith("."+ext);
                
                if(flag || (i == list.length)) return flag;
            }           
            
        }
        
        return flag;
        
    }
}
