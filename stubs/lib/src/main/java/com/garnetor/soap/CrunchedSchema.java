// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap;

import java.util.ArrayList;
import java.util.List;

/**
 * One RPC operation as a stub describes it: request and response element (a null response
 * element is a one-way call) and, in mainType, the members: 1 = in, 3 = in-out, 4 = return value.
 * Struct fields and array items are members of kind 0 of nested types. Values are mapped by the
 * public fields of the Java beans, so a nested type records only its members.
 */
public class CrunchedSchema {
    static final short IN = 1, IN_OUT = 3, RETURN = 4;

    final String requestName, requestNamespace, responseName, responseNamespace;
    public Type mainType = new Type();

    public CrunchedSchema(String requestName, String requestNamespace, String responseName, String responseNamespace) {
        this.requestName = requestName;
        this.requestNamespace = requestNamespace;
        this.responseName = responseName;
        this.responseNamespace = responseNamespace;
    }

    public static class Type {
        final List<Member> members = new ArrayList<>();

        public Member addMember(String name, String namespace, String defaultValue, short kind, boolean flag1, boolean flag2) {
            Member member = new Member(name, namespace, kind);
            members.add(member);
            return member;
        }
    }

    public static class Member {
        final String name, namespace;
        final short kind;
        public Type type;

        Member(String name, String namespace, short kind) {
            this.name = name;
            this.namespace = namespace;
            this.kind = kind;
        }

        /** kind: 0 = XSD simple type, 1 = struct, 2 = array of dims dimensions. */
        public Type setType(String name, String namespace, String simpleName, short kind, int dims) {
            type = new Type();
            return type;
        }
    }
}
