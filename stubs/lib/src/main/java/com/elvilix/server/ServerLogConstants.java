// Stand-in for the Knowledge Base server core's log constants, which the KB's InitServer servlet
// implements; it reads none of them.
package com.elvilix.server;

public interface ServerLogConstants {
}
