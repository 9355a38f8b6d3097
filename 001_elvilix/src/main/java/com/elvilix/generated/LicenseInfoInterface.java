/*
 * Declares license lookup methods; getLicenseInfo may throw any checked Exception.
 */
package com.elvilix.generated;

public interface LicenseInfoInterface
{
    void init(String functname, String libname);
    LicenseInfo getLicenseInfo() throws Exception;
    void cleanup();
}
