/*
 * Describes a build type as Rules, each producing a target extension from source extensions under
 * a parent BuildTask, plus the BuildTasks they belong to. Lookups find rules by task name and
 * tasks by name or by a rule's parent task. sortBuildType starts from the rule making
 * FinalTargetExt and repeatedly uses getRatedExtensions and updateExtensionRating to score the
 * extensions placed rules consume, then getNextRule to pick the next rule; the score table carries
 * over between steps. ConvertPre63BT rebuilds an older flag-string layout into rules with option
 * groups and default tasks, and deepCopy clones the whole tree.
 */
package com.elvilix.generated;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class BuildType
{
  public String Version;
  public String Name;
  public String OperatingSystem;
  public String TaskType;
  public String Description;
  public String FinalTargetExt;
  /**
   * Tasks are linked to rules only by comparing a BuildTask name with Rule.getParentBuildTask().
   */
  public BuildTask[] BuildTasks;
  /**
   * Order matters: sortBuildType replaces this array with its sorted order.
   */
  public Rule[] Rules;

  public String getName()
  {
    return this.Name;
  }

  public void setName(String Name)
  {
    this.Name = Name;
  }

  public String getTaskType()
  {
    return this.TaskType;
  }

  public void setTaskType(String TaskType)
  {
    this.TaskType = TaskType;
  }

  public String getOperatingSystem()
  {
    return this.OperatingSystem;
  }

  public void setOperatingSystem(String OperatingSystem)
  {
    this.OperatingSystem = OperatingSystem;
  }

  public Rule[] getRules()
  {
    return this.Rules;
  }

  public void setRules(Rule[] Rules)
  {
    this.Rules = Rules;
  }

  public BuildTask[] getBuildTasks()
  {
    return this.BuildTasks;
  }

  public String getDescription()
  {
    return this.Description;
  }

  public String getFinalTargetExt()
  {
    return this.FinalTargetExt;
  }

  public void setDescription(String description)
  {
    this.Description = description;
  }

  public void setFinalTargetExt(String finalTargetExt)
  {
    this.FinalTargetExt = finalTargetExt;
  }

  public void setBuildTasks(BuildTask[] buildTasks)
  {
    this.BuildTasks = buildTasks;
  }

  public String getVersion()
  {
    return this.Version;
  }

  public void setVersion(String version)
  {
    this.Version = version;
  }

  /**
   * Collects rules whose parent build task equals BuildTaskName exactly, skipping rules without
   * one. Returns null, not an empty array, when Rules is empty or nothing matches.
   */
  public Rule[] getRules(String BuildTaskName)
  {
    if ((this.Rules == null) || (this.Rules.length <= 0))
      return null;

    Vector rulesV = new Vector();
    for (int i = 0; i < this.Rules.length; ++i)
    {
      Rule atRule = this.Rules[i];

      if ((atRule.getParentBuildTask() == null) || (atRule.getParentBuildTask().compareTo(BuildTaskName) != 0))
        continue;
      rulesV.addElement(atRule);
    }

    Rule[] rulesA = null;
    if (rulesV.size() > 0)
    {
      rulesA = new Rule[rulesV.size()];
      rulesV.toArray(rulesA);
    }

    return rulesA;
  }

  /**
   * Returns the first task whose name equals the rule's parent build task, or null for a null
   * rule, no tasks or no match.
   */
  public BuildTask getBuildTask(Rule rule)
  {
    if ((rule == null) || (this.BuildTasks == null))
      return null;
    for (int i = 0; i < this.BuildTasks.length; ++i)
    {
      BuildTask atBuildTask = this.BuildTasks[i];

      if (atBuildTask.getName().compareTo(rule.getParentBuildTask()) == 0)
        return atBuildTask;
    }
    return null;
  }

  /**
   * Null or empty names return null at once; otherwise the first task with that exact name wins.
   */
  public BuildTask getBuildTask(String taskName)
  {
    if ((this.BuildTasks == null) || (taskName == null) || (taskName.compareTo("") == 0))
      return null;

    for (int i = 0; i < this.BuildTasks.length; ++i)
    {
      BuildTask atBuildTask = this.BuildTasks[i];
      if (atBuildTask.getName().compareTo(taskName) == 0)
        return atBuildTask;
    }
    return null;
  }

  public String toString()
  {
    return this.Name;
  }

  /**
   * Greedy walk back from the final target: each placed rule's source extensions are scored
   * against the rules still unplaced, and the best-scoring one is placed next. The sorted order is
   * stored in Rules and the same instance is returned.
   */
  public BuildType sortBuildType()
    throws KnowledgeBaseServerException
  {
    String ext = getFinalTargetExt();

    // A null extension is rejected here because getFinalTargetRule compares it directly; an empty
    // one is allowed and treated as .noext there.
    if (ext == null)
      throw new KnowledgeBaseServerException(-4, new StringBuilder().append("Error occurred while attempting to sort the Build Type, ").append(getName()).append(":  A Final Target Extension ").append("must be defined to sort a Build Type.").toString());

    Rule finalRule = getFinalTargetRule();

    // Without a rule producing the final extension the walk has no starting point, so this also
    // fails with code -4.
    if (finalRule == null)
      throw new KnowledgeBaseServerException(-4, new StringBuilder().append("Error occurred while attempting to sort the Build Type, ").append(getName()).append(":  Unable to find Rule matching the Final Target Extension, ").append(ext).toString());

    Vector sortedRules = new Vector();
    sortedRules.addElement(finalRule);
    // Copied into a mutable Vector so placed rules can be removed; Rules must be non-null here.
    Vector unsortedRules = new Vector(Arrays.asList(getRules()));
    unsortedRules.remove(finalRule);

    // Shared across all passes: scores from extensions of earlier placed rules keep accumulating
    // and can win in a later pass.
    Hashtable ratedExtensions = new Hashtable();
    int i = 0;
    // Each pass appends exactly one rule, so i never catches up with the list size and the loop
    // ends only when every rule has been placed.
    while ((i < sortedRules.size()) && (unsortedRules.size() > 0))
    {
      Rule sortedRule = (Rule)sortedRules.elementAt(i);
      String depExt;
      String sortedRuleParentBuildTask = sortedRule.getParentBuildTask();
      // Source extensions are whitespace-separated; each is scored against the rules still
      // unplaced.
      StringTokenizer st = new StringTokenizer(sortedRule.getSourceExts());

      while (st.hasMoreTokens())
      {
        depExt = st.nextToken();

        ratedExtensions = getRatedExtensions(ratedExtensions, unsortedRules, depExt, sortedRuleParentBuildTask);
      }

      Rule nextRule = getNextRule(ratedExtensions, unsortedRules, sortedRuleParentBuildTask);
      sortedRules.addElement(nextRule);
      unsortedRules.removeElement(nextRule);
      // Dropping the placed rule's target extension keeps it from being picked again, though a
      // later source list naming it would start a fresh score.
      ratedExtensions.remove(nextRule.getTargetExt());

      ++i;
    }

    Rule[] sortedRulesA = new Rule[sortedRules.size()];
    sortedRules.toArray(sortedRulesA);
    setRules(sortedRulesA);

    return this;
  }

  /**
   * Returns the first rule whose target extension equals FinalTargetExt, mapping an empty
   * extension to .noext so rules for extensionless targets can match, or null if none does. Rules
   * and FinalTargetExt must be non-null.
   */
  public Rule getFinalTargetRule()
  {
    Rule finalRule = null;
    Rule[] rules = getRules();
    String finalTargetExt = getFinalTargetExt();
    new Vector(Arrays.asList(rules));
    if (finalTargetExt.compareTo("") == 0)
      finalTargetExt = ".noext";

    for (int i = 0; i < rules.length; ++i)
    {
      if (rules[i].getTargetExt().compareTo(finalTargetExt) == 0)
      {
        finalRule = rules[i];
        break;
      }
    }
    return finalRule;
  }

  // Weights an extension: rules of the same build task count most, rules producing it next, rules consuming it count against it.
  protected Hashtable getRatedExtensions(Hashtable extHash, Vector rules, String ext, String parentBuildTask)
  {
    for (int i = 0; i < rules.size(); ++i)
    {
      Rule atRule = (Rule)rules.elementAt(i);
      String atTgtExt = atRule.getTargetExt();

      // Each unplaced rule changes the score of ext, the placed rule's source extension, through
      // one branch only: +10000 if it shares the placed rule's task, else +100 if it produces ext,
      // else -1 per source token equal to ext.
      if (atRule.getParentBuildTask().compareTo(parentBuildTask) == 0)
        extHash = updateExtensionRating(extHash, ext, 10000);
      else if (ext.compareTo(atTgtExt) == 0)
        extHash = updateExtensionRating(extHash, ext, 100);
      else
      {
        // Example: placed Link rule with source .o, unplaced rules c1 (Compile, .c to .o) and c2
        // (Compile, .o to .a): c1 adds 100, c2 adds -1, so .o gains 99 in this pass on top of any
        // earlier score.
        StringTokenizer st = new StringTokenizer(atRule.getSourceExts());
        while (st.hasMoreTokens())
        {
          String atDepExt = st.nextToken();
          if (ext.compareTo(atDepExt) != 0)
            continue;
          // Both outcomes subtract 1, so a consumer lowers the score whichever task it is in.
          if (atRule.getParentBuildTask().compareTo(parentBuildTask) == 0)
            extHash = updateExtensionRating(extHash, ext, -1);
          else
          {
            extHash = updateExtensionRating(extHash, ext, -1);
          }
        }
      }
    }

    return extHash;
  }

  /**
   * Adds ratingInt to the stored score for ext, starting from zero when absent, and writes it back
   * into the same table, which is also returned; a stored 100 plus -1 becomes 99.
   */
  protected Hashtable updateExtensionRating(Hashtable extHash, String ext, int ratingInt)
  {
    Integer rating = new Integer(ratingInt);
    if (extHash.get(ext) != null)
    {
      Integer oldRating = (Integer)extHash.get(ext);
      rating = new Integer(oldRating.intValue() + rating.intValue());
    }

    extHash.put(ext, rating);

    return extHash;
  }

  /**
   * Picks the extension with the highest strictly positive score; ties go to whichever key the
   * Hashtable enumerates first, and if no score is above zero highestExt stays empty.
   */
  protected Rule getNextRule(Hashtable extHash, Vector rules, String parentBuildTask)
  {
    int highestInt = 0;
    String highestExt = "";
    Enumeration e = extHash.keys();

    while (e.hasMoreElements())
    {
      String atKey = (String)e.nextElement();
      Integer atInt = (Integer)extHash.get(atKey);
      if (atInt.intValue() <= highestInt)
        continue;
      highestInt = atInt.intValue();
      highestExt = atKey;
    }

    // Candidates are the unplaced rules whose target is the chosen extension.
    Vector matchingRules = new Vector();

    for (int i = 0; i < rules.size(); ++i)
    {
      Rule atRule = (Rule)rules.elementAt(i);
      if (atRule.getTargetExt().compareTo(highestExt) != 0)
        continue;
      matchingRules.addElement(atRule);
    }

    // With no producer, including the empty-extension case, the first unplaced rule is taken, so a
    // rule is always returned while rules is non-empty.
    if (matchingRules.isEmpty())
      return (Rule)rules.elementAt(0);
    if (matchingRules.size() == 1)
      return (Rule)matchingRules.elementAt(0);

    // Several producers: prefer one in the placed rule's task, but only when that narrows the set;
    // if none or all are in that task, the first producer wins. Example: producers x (Compile) and
    // y (Link) with parent Link give y.
    Vector parentTaskRules = getRules(matchingRules, parentBuildTask);

    if ((parentTaskRules.isEmpty()) || (parentTaskRules.size() == matchingRules.size()))
      return (Rule)matchingRules.elementAt(0);

    return (Rule)parentTaskRules.elementAt(0);
  }

  /**
   * Same filter as getRules(String) but over a Vector: null for a null or empty input, an empty
   * Vector when nothing matches. getNextRule calls it only with two or more rules.
   */
  protected Vector getRules(Vector rules, String BuildTaskName)
  {
    if ((rules == null) || (rules.size() <= 0))
      return null;

    Vector rulesV = new Vector();
    for (int i = 0; i < rules.size(); ++i)
    {
      Rule atRule = (Rule)rules.elementAt(i);

      if ((atRule.getParentBuildTask() == null) || (atRule.getParentBuildTask().compareTo(BuildTaskName) != 0))
        continue;
      rulesV.addElement(atRule);
    }

    return rulesV;
  }

  /**
   * Builds a new BuildType from an older one: only Name and OperatingSystem carry over, and each
   * old rule is copied field by field with its flag strings turned into Options. oldBT's Rules
   * must be non-null.
   */
  public static BuildType ConvertPre63BT(BuildType oldBT)
  {
    Vector newRuleV = new Vector();
    Vector bTasksV = new Vector();
    boolean addedLinkRule = false;

    BuildType bt = new BuildType();
    bt.setName(oldBT.getName());
    bt.setOperatingSystem(oldBT.getOperatingSystem());
    Rule[] oldRules = oldBT.getRules();
    Rule[] rules = new Rule[oldRules.length];

    for (int i = 0; i < oldRules.length; ++i)
    {
      Vector newOptV = new Vector();

      Rule oldR = oldRules[i];
      Rule newR = new Rule();
      newR.setCompilerName(oldR.getCompilerName());
      newR.setMakefile(oldR.getMakefile());
      newR.setNameFrom(oldR.getNameFrom());
      newR.setSourceExts(oldR.getSourceExts());
      newR.setTargetExt(oldR.getTargetExt());
      newR.setToDir(oldR.getToDir());
      // Padding both sides with spaces makes this a whole-token test: .so matches " .so ", but .s
      // does not, since " .s " never occurs. Matching rules go under Link, all others under
      // Compile.
      if (" .dll .exe .lib .noext .so .sl .a ".indexOf(new StringBuilder().append(" ").append(newR.getTargetExt()).append(" ").toString()) >= 0)
      {
        newR.setParentBuildTask("Link");
        addedLinkRule = true;
      }
      else
      {
        newR.setParentBuildTask("Compile");
      }

      // Flags are "|"-separated and empty pieces are skipped; common, release and debug flags each
      // become Options with their own type code, collected in that order into one list.
      if ((oldR.getCommonFlags() != null) && (oldR.getCommonFlags().compareTo("") != 0))
      {
        StringTokenizer st = new StringTokenizer(oldR.getCommonFlags(), "|");
        while (st.hasMoreTokens())
        {
          String tok = st.nextToken();
          if (tok.compareTo("") == 0)
            continue;
          Option opt = new Option();
          opt.setFlag(tok);
          opt.setType(25);
          newOptV.addElement(opt);
        }

      }

      if ((oldR.getReleaseFlags() != null) && (oldR.getReleaseFlags().compareTo("") != 0))
      {
        StringTokenizer st = new StringTokenizer(oldR.getReleaseFlags(), "|");
        while (st.hasMoreTokens())
        {
          String tok = st.nextToken();
          if (tok.compareTo("") == 0)
            continue;
          Option opt = new Option();
          opt.setFlag(tok);
          opt.setType(9);
          newOptV.addElement(opt);
        }
      }

      if ((oldR.getDebugFlags() != null) && (oldR.getDebugFlags().compareTo("") != 0))
      {
        StringTokenizer st = new StringTokenizer(oldR.getDebugFlags(), "|");
        while (st.hasMoreTokens())
        {
          String tok = st.nextToken();
          if (tok.compareTo("") == 0)
            continue;
          Option opt = new Option();
          opt.setFlag(tok);
          opt.setType(17);
          newOptV.addElement(opt);
        }

      }

      // The "Rule Options" group is attached only when at least one flag was found; otherwise the
      // rule gets no option group.
      if (newOptV.size() > 0)
      {
        Option[] newOptA = new Option[newOptV.size()];
        newOptV.toArray(newOptA);
        OptionGroup oGroup = new OptionGroup();
        oGroup.setGroupName("Rule Options");
        oGroup.setType(2);
        oGroup.setOptions(newOptA);
        newR.setOptionGroup(oGroup);
      }

      newRuleV.addElement(newR);
    }

    // With no old rules, Rules is left null rather than set to an empty array.
    if (newRuleV.size() > 0)
    {
      Rule[] newRuleA = new Rule[newRuleV.size()];
      newRuleV.toArray(newRuleA);
      bt.setRules(newRuleA);
    }

    // A Compile task is always added, whose "Build Task Options" group is the one
    // BuildTask.getDefaultOptionGroup looks up.
    BuildTask compileBTask = new BuildTask();
    compileBTask.setName("Compile");
    compileBTask.setDescription("The Compile Build Task was added by default when converting an old format Build Type into the current format.");

    OptionGroup defOGroup = new OptionGroup();
    defOGroup.setGroupName("Build Task Options");
    defOGroup.setType(1);

    OptionGroup[] defOGroupArray = new OptionGroup[1];
    defOGroupArray[0] = defOGroup;

    compileBTask.setOptionGroups(defOGroupArray);
    bTasksV.addElement(compileBTask);

    // Link is added only if some rule was assigned to it. Both tasks share the same defOGroupArray
    // and OptionGroup, so a change to one task's group shows in the other until deepCopy separates
    // them.
    if (addedLinkRule)
    {
      BuildTask linkBTask = new BuildTask();
      linkBTask.setName("Link");
      linkBTask.setDescription("The Link Build Task was added by default when converting an old format Build Type into the current format.");

      linkBTask.setOptionGroups(defOGroupArray);
      bTasksV.addElement(linkBTask);
    }

    BuildTask[] bTasksA = new BuildTask[bTasksV.size()];
    bTasksV.toArray(bTasksA);
    bt.setBuildTasks(bTasksA);

    return bt;
  }

  /**
   * Copies the scalar fields and clones each task and rule through their own deepCopy; null arrays
   * stay null, and every element must be non-null.
   */
  public BuildType deepCopy()
  {
    BuildType aBT = new BuildType();

    aBT.Version = this.Version;
    aBT.Name = this.Name;
    aBT.TaskType = this.TaskType;
    aBT.OperatingSystem = this.OperatingSystem;
    aBT.Description = this.Description;
    aBT.FinalTargetExt = this.FinalTargetExt;
    if (this.BuildTasks != null)
    {
      aBT.BuildTasks = new BuildTask[this.BuildTasks.length];

      for (int i = 0; i < this.BuildTasks.length; ++i)
        aBT.BuildTasks[i] = this.BuildTasks[i].deepCopy();
    }

    if (this.Rules != null)
    {
      aBT.Rules = new Rule[this.Rules.length];

      for (int i = 0; i < this.Rules.length; ++i)
        aBT.Rules[i] = this.Rules[i].deepCopy();
    }

    return aBT;
  }
}
