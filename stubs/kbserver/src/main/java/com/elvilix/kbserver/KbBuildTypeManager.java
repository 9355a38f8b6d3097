// Stands in for the KB server's build type (build service) service: build types in
// kb/build types/<operating system>/.
package com.elvilix.kbserver;

import com.elvilix.generated.BuildType;
import com.elvilix.generated.BuildTypeManagerImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class KbBuildTypeManager extends BuildTypeManagerImpl {
    private final Store buildTypes;

    KbBuildTypeManager(Store kb) {
        buildTypes = kb.sub("build types");
    }

    public BuildType getBuildType(String operatingSystem, String name) {
        return buildTypes.sub(operatingSystem).get(name, BuildType.class);
    }

    public BuildType[] getBuildType4OS(String operatingSystem) {
        return buildTypes.sub(operatingSystem).all(BuildType.class);
    }

    public BuildType[] getBuildTypes() {
        List<BuildType> all = new ArrayList<>();
        for (String os : buildTypes.names(true))
            all.addAll(Arrays.asList(getBuildType4OS(os)));
        return all.toArray(new BuildType[0]);
    }

    /** Every build type with its name and operating system only. */
    public BuildType[] getBuildTypeNames() {
        BuildType[] all = getBuildTypes();
        for (int i = 0; i < all.length; i++) {
            BuildType name = new BuildType();
            name.Name = all[i].Name;
            name.OperatingSystem = all[i].OperatingSystem;
            all[i] = name;
        }
        return all;
    }

    /** Stores the build type under its operating system; a different oldName is a rename. */
    public void setBuildType(String oldName, BuildType buildType) {
        Store os = buildTypes.sub(buildType.OperatingSystem);
        if (oldName != null && !oldName.equals("") && !oldName.equalsIgnoreCase(buildType.Name))
            os.del(oldName);
        os.put(buildType.Name, buildType);
    }

    public void delBuildType(String operatingSystem, String name) {
        buildTypes.sub(operatingSystem).del(name);
    }

    public void setBuildTypes(BuildType[] buildTypes) { throw new UnsupportedOperationException(); }
    public String[] getOSNames() { throw new UnsupportedOperationException(); }
}
