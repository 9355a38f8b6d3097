/*
 * Parses a single command-line string into a map of option values. The constructor splits the text
 * on single spaces and joins the first pgm tokens into the command. It then scans the remaining
 * tokens for names in the comma-separated option list. Each match takes the next token as its
 * value, or an empty string when that token starts with "-". main runs it on a sample launch
 * command with pgm 3 and prints each key:value pair.
 */
package com.elvilix.mgmtconsole.client.widgets;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class GetArgs {

	public static void main(String[] argv) {
		String cmd = "perl -S launch_va_vm.pl -agent webserver -vm_platform ec2 -va_user admin -va_password PASSWORD_PLACEHOLDER -image hjhku0 -keypair w32_default";
		String pgm = "-agent,-vm_platform,-va_user,-va_password,-image,-keypair,-hypervhost,-datacenter,-vmname";
		GetArgs ga = new GetArgs(cmd, pgm, 3);
		HashMap <String, String> hm = ga.getParameters();
		
		Set<String> keys = hm.keySet();
		Iterator<String> it = keys.iterator();
		while (it.hasNext()) {
		   String key = it.next();
		   System.out.println(key+":"+hm.get(key));
		}
		
	}
	
	String cmd = "";
	HashMap <String, String> hm = new HashMap<String, String>();
	
	HashMap <String, String> parameters = new HashMap<String, String>();
	
	public GetArgs(String args, String opts, int pgm) {
		
		if (args == null || args.length() == 0) return;
		
		String [] keys = opts.split(",");
		
		if (keys != null) {
			for (int i=0; i<keys.length; i++) {
				hm.put(keys[i], new String(""));
			}//endfor
		}//endif
		
		String [] params = args.split(" ");
		
		if (params == null) return;
		
		// the first pgm tokens form the command itself
		for (int i=0; i<params.length && i<pgm; i++) {
			cmd+=params[i]+" ";
		}
		cmd = cmd.trim();
		
		for (int i=pgm; i<params.length; i++) {
			if (hm.containsKey(params[i])) {
				if (i+1<params.length) {
					if (params[i+1].startsWith("-")) {
						parameters.put(params[i], new String(""));
					} else {
						parameters.put(params[i], params[i+1]);
						// Skips the consumed value so it is not tested as an option name; an
						// option that is the last token gets no entry at all.
						i++;
					}//endif
				}//endif
			}//endif
		}//endfor
		cmd = cmd.trim();
	}//endcons
	
	/**
	 * Returns "" both for an option given without a value and for an option absent from the line.
	 */
	public String getParameter(String key) {
		if (parameters.containsKey(key)) {
			return parameters.get(key);
		} else {
			return "";
		}//endif
	}//endfundef
	
	public HashMap <String, String> getParameters() {
		return parameters;
	}
	
}//endclass
