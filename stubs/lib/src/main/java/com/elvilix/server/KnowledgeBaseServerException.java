// Stand-in for the Knowledge Base server core's start-up exception, which InitServer catches.
package com.elvilix.server;

public class KnowledgeBaseServerException extends Exception {

	public KnowledgeBaseServerException(String message) {
		super(message);
	}
}
