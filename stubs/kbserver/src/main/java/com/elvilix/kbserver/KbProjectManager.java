// Stands in for the KB server's project service: projects, with their search paths, in
// kb/projects/.
package com.elvilix.kbserver;

import com.elvilix.generated.Project;
import com.elvilix.generated.ProjectManagerImpl;
import com.elvilix.generated.SearchPath;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class KbProjectManager extends ProjectManagerImpl {
    private final Store projects;

    KbProjectManager(Store kb) {
        projects = kb.sub("projects");
    }

    public Project getProject(String projectName) {
        return projects.get(projectName, Project.class);
    }

    public Project[] getProjects() {
        return projects.all(Project.class);
    }

    /** Stores the project; a different oldName is a rename. */
    public void setProject(String oldName, Project project) {
        if (oldName != null && !oldName.equals("") && !oldName.equalsIgnoreCase(project.Name))
            projects.del(oldName);
        projects.put(project.Name, project);
    }

    public void delProject(Project project) {
        projects.del(project.Name);
    }

    public SearchPath getSearchPath(String projectName, String searchPathName) {
        Project p = project(projectName);
        for (SearchPath sp : p.SearchPaths == null ? new SearchPath[0] : p.SearchPaths)
            if (sp.Name.equalsIgnoreCase(searchPathName))
                return sp;
        return null;
    }

    /** Replaces the project's search path named oldName (or searchPath's name when "") or adds it. */
    public void setProjectSearchPath(String oldName, String projectName, SearchPath searchPath) {
        String name = oldName == null || oldName.equals("") ? searchPath.Name : oldName;
        List<SearchPath> paths = without(projectName, name);
        paths.add(searchPath);
        save(projectName, paths);
    }

    public void delSearchPath(String projectName, String searchPathName) {
        save(projectName, without(projectName, searchPathName));
    }

    private Project project(String projectName) {
        Project p = getProject(projectName);
        if (p == null)
            throw new IllegalArgumentException("No project " + projectName);
        return p;
    }

    private List<SearchPath> without(String projectName, String searchPathName) {
        Project p = project(projectName);
        List<SearchPath> paths = new ArrayList<>(Arrays.asList(p.SearchPaths == null ? new SearchPath[0] : p.SearchPaths));
        paths.removeIf(sp -> sp.Name.equalsIgnoreCase(searchPathName));
        return paths;
    }

    private void save(String projectName, List<SearchPath> paths) {
        Project p = project(projectName);
        p.SearchPaths = paths.toArray(new SearchPath[0]);
        projects.put(p.Name, p);
    }

    public void setProjects(Project[] projects) { throw new UnsupportedOperationException(); }
}
