package com.elvilix.generated;

/**
 * Holds one summary as public, mutable fields with value-based equals and hashCode. Every field,
 * the Has markers included, feeds both methods, so two instances are equal only when all fields
 * match. A new field has to be added to both methods, or equal objects could end up with different
 * hash codes.
 */
public class SummaryData 
{
	/**
	 * String fields start as empty strings, not null. Both methods still guard each one against
	 * null, because any public field can be reassigned to null later.
	 */
	public String BuildNumber="";
	public String Results="";
	public String StartTime="";
	public String Duration="";
	public String Owner=""; 
	/**
	 * Built with the constructor, but equality compares by value, so this separate instance still
	 * equals Boolean.FALSE. Its hash code is 1237 for false and 1231 for true.
	 */
	public Boolean PublicBuildJob=new Boolean(false); 
	/**
	 * Counters start at zero and are compared with plain != in equals.
	 */
	public int FailedCnt=0;
	public int SuccessCnt=0;	
	public int BuildFailedCnt=0;
	public int BuildSuccessCnt=0;	
	public int BinaryCnt=0;
	//Check Style
	public int CheckStyleTotalFiles=0;
	public int CheckStyleFilesWithErrors=0;
	public int CheckStyleTotalErrors=0;
	public int CheckStyleErrorsPerFile=0;	
	/**
	 * The Has fields are ints, not booleans, and are compared like counts. A value of 1 and a
	 * value of 2 therefore count as different, even though both are nonzero.
	 */
	public int HasCheckStyle=0;
	//Crap 4j
	public Float CrapPercentage=new Float(0.0f);
	public int CrapLoad=0;
	public int CrapTotalMethod=0;
	public int CrapMethodCount=0;	
	public int HasCrap4J=0;
	//Junit
	public int JUnitTests=0;
	public int JUnitFailures=0;
	public int JUnitErrors=0;
	public Float JUnitSuccessRate=new Float(0.0f);
	public Float JUnitTime=new Float(0.0f);
	public int HasJUnit=0;
	//Nunit
	public int NUnitTests=0;
	public int NUnitFailures=0;
	public int NUnitErrors=0;
	public Float NUnitSuccessRate=new Float(0.0f);
	public Float NUnitTime=new Float(0.0f);
	public int HasNUnit=0;	
    /**
     * No other field in this class is grouped with HasDoxygen; it is compared on its own like the
     * other Has fields.
     */
    public int HasDoxygen=0;
	//Cobertura
	public int CoberturaClassNumber=0;
	public int CoberturaLineDetail=0;
	public int CoberturaBranchDetail=0;
	public Float CoberturaLinePercentage=new Float(0.0f);
	public Float CoberturaBranchPercentage=new Float(0.0f);
	public int HasCobertura=0;
	//Emma
   public int EmmaClasses=0;
   public int EmmaTotalClasses=0;
   public int EmmaMethods=0;
   public int EmmaTotalMethods=0;
   public int EmmaBlocks=0;
   public int EmmaTotalBlocks=0;
   public int EmmaLines=0;
   public int EmmaTotalLines=0;
   
   public int HasEmma=0;
	/**
	 * These three strings follow the tool groups but take part in equality and hashing the same
	 * way as the fields above.
	 */
	public String Workflow=""; 
	public String ProjectDepDir=""; 
	public String Status="";
@Override
public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + BinaryCnt;
	result = prime * result + BuildFailedCnt;
	result = prime * result
			+ ((BuildNumber == null) ? 0 : BuildNumber.hashCode());
	result = prime * result + BuildSuccessCnt;
	result = prime * result + CheckStyleErrorsPerFile;
	result = prime * result + CheckStyleFilesWithErrors;
	result = prime * result + CheckStyleTotalErrors;
	result = prime * result + CheckStyleTotalFiles;
	result = prime * result + CoberturaBranchDetail;
	result = prime
			* result
			+ ((CoberturaBranchPercentage == null) ? 0
					: CoberturaBranchPercentage.hashCode());
	result = prime * result + CoberturaClassNumber;
	result = prime * result + CoberturaLineDetail;
	result = prime
			* result
			+ ((CoberturaLinePercentage == null) ? 0 : CoberturaLinePercentage
					.hashCode());
	result = prime * result + CrapLoad;
	result = prime * result + CrapMethodCount;
	result = prime * result
			+ ((CrapPercentage == null) ? 0 : CrapPercentage.hashCode());
	result = prime * result + CrapTotalMethod;
	result = prime * result
			+ ((Duration == null) ? 0 : Duration.hashCode());
	result = prime * result + EmmaBlocks;
	result = prime * result + EmmaClasses;
	result = prime * result + EmmaLines;
	result = prime * result + EmmaMethods;
	result = prime * result + EmmaTotalBlocks;
	result = prime * result + EmmaTotalClasses;
	result = prime * result + EmmaTotalLines;
	result = prime * result + EmmaTotalMethods;
	result = prime * result + FailedCnt;
	result = prime * result + HasCheckStyle;
	result = prime * result + HasCobertura;
	result = prime * result + HasCrap4J;
	result = prime * result + HasDoxygen;
	result = prime * result + HasEmma;
	result = prime * result + HasJUnit;
	result = prime * result + HasNUnit;
	result = prime * result + JUnitErrors;
	result = prime * result + JUnitFailures;
	result = prime * result
			+ ((JUnitSuccessRate == null) ? 0 : JUnitSuccessRate.hashCode());
	result = prime * result + JUnitTests;
	result = prime * result
			+ ((JUnitTime == null) ? 0 : JUnitTime.hashCode());
	result = prime * result + NUnitErrors;
	result = prime * result + NUnitFailures;
	result = prime * result
			+ ((NUnitSuccessRate == null) ? 0 : NUnitSuccessRate.hashCode());
	result = prime * result + NUnitTests;
	result = prime * result
			+ ((NUnitTime == null) ? 0 : NUnitTime.hashCode());
	result = prime * result + ((Owner == null) ? 0 : Owner.hashCode());
	result = prime * result
			+ ((ProjectDepDir == null) ? 0 : ProjectDepDir.hashCode());
	// On a fresh instance this is the only nonzero contribution, since it adds 1237 for false.
	// Every empty string and 0.0f Float adds 0.
	result = prime * result
			+ ((PublicBuildJob == null) ? 0 : PublicBuildJob.hashCode());
	result = prime * result + ((Results == null) ? 0 : Results.hashCode());
	result = prime * result
			+ ((StartTime == null) ? 0 : StartTime.hashCode());
	result = prime * result + ((Status == null) ? 0 : Status.hashCode());
	result = prime * result + SuccessCnt;
	result = prime * result
			+ ((Workflow == null) ? 0 : Workflow.hashCode());
	// The fields are mutable, so changing one after the object is stored as a key in a hash-based
	// collection strands it under its old hash.
	return result;
}
@Override
public boolean equals(Object obj) {
	if (this == obj)
		return true;
	if (obj == null)
		return false;
	// Compares exact runtime classes rather than using instanceof, so a subclass instance never
	// equals a SummaryData, even when every field matches.
	if (getClass() != obj.getClass())
		return false;
	SummaryData other = (SummaryData) obj;
	if (BinaryCnt != other.BinaryCnt)
		return false;
	if (BuildFailedCnt != other.BuildFailedCnt)
		return false;
	// Null-safe comparison: two nulls are equal, and a null compared with a string is unequal. A
	// field set to null therefore differs from the default empty string.
	if (BuildNumber == null) {
		if (other.BuildNumber != null)
			return false;
	} else if (!BuildNumber.equals(other.BuildNumber))
		return false;
	if (BuildSuccessCnt != other.BuildSuccessCnt)
		return false;
	if (CheckStyleErrorsPerFile != other.CheckStyleErrorsPerFile)
		return false;
	if (CheckStyleFilesWithErrors != other.CheckStyleFilesWithErrors)
		return false;
	if (CheckStyleTotalErrors != other.CheckStyleTotalErrors)
		return false;
	if (CheckStyleTotalFiles != other.CheckStyleTotalFiles)
		return false;
	if (CoberturaBranchDetail != other.CoberturaBranchDetail)
		return false;
	// Float percentages go through Float.equals, so values that print the same but differ in sign,
	// such as -0.0f and 0.0f, fail this check.
	if (CoberturaBranchPercentage == null) {
		if (other.CoberturaBranchPercentage != null)
			return false;
	} else if (!CoberturaBranchPercentage
			.equals(other.CoberturaBranchPercentage))
		return false;
	if (CoberturaClassNumber != other.CoberturaClassNumber)
		return false;
	if (CoberturaLineDetail != other.CoberturaLineDetail)
		return false;
	if (CoberturaLinePercentage == null) {
		if (other.CoberturaLinePercentage != null)
			return false;
	} else if (!CoberturaLinePercentage
			.equals(other.CoberturaLinePercentage))
		return false;
	if (CrapLoad != other.CrapLoad)
		return false;
	if (CrapMethodCount != other.CrapMethodCount)
		return false;
	if (CrapPercentage == null) {
		if (other.CrapPercentage != null)
			return false;
	} else if (!CrapPercentage.equals(other.CrapPercentage))
		return false;
	if (CrapTotalMethod != other.CrapTotalMethod)
		return false;
	if (Duration == null) {
		if (other.Duration != null)
			return false;
	} else if (!Duration.equals(other.Duration))
		return false;
	if (EmmaBlocks != other.EmmaBlocks)
		return false;
	if (EmmaClasses != other.EmmaClasses)
		return false;
	if (EmmaLines != other.EmmaLines)
		return false;
	if (EmmaMethods != other.EmmaMethods)
		return false;
	if (EmmaTotalBlocks != other.EmmaTotalBlocks)
		return false;
	if (EmmaTotalClasses != other.EmmaTotalClasses)
		return false;
	if (EmmaTotalLines != other.EmmaTotalLines)
		return false;
	if (EmmaTotalMethods != other.EmmaTotalMethods)
		return false;
	if (FailedCnt != other.FailedCnt)
		return false;
	if (HasCheckStyle != other.HasCheckStyle)
		return false;
	if (HasCobertura != other.HasCobertura)
		return false;
	if (HasCrap4J != other.HasCrap4J)
		return false;
	if (HasDoxygen != other.HasDoxygen)
		return false;
	if (HasEmma != other.HasEmma)
		return false;
	if (HasJUnit != other.HasJUnit)
		return false;
	if (HasNUnit != other.HasNUnit)
		return false;
	if (JUnitErrors != other.JUnitErrors)
		return false;
	if (JUnitFailures != other.JUnitFailures)
		return false;
	if (JUnitSuccessRate == null) {
		if (other.JUnitSuccessRate != null)
			return false;
	} else if (!JUnitSuccessRate.equals(other.JUnitSuccessRate))
		return false;
	if (JUnitTests != other.JUnitTests)
		return false;
	if (JUnitTime == null) {
		if (other.JUnitTime != null)
			return false;
	} else if (!JUnitTime.equals(other.JUnitTime))
		return false;
	if (NUnitErrors != other.NUnitErrors)
		return false;
	if (NUnitFailures != other.NUnitFailures)
		return false;
	if (NUnitSuccessRate == null) {
		if (other.NUnitSuccessRate != null)
			return false;
	} else if (!NUnitSuccessRate.equals(other.NUnitSuccessRate))
		return false;
	if (NUnitTests != other.NUnitTests)
		return false;
	if (NUnitTime == null) {
		if (other.NUnitTime != null)
			return false;
	} else if (!NUnitTime.equals(other.NUnitTime))
		return false;
	if (Owner == null) {
		if (other.Owner != null)
			return false;
	} else if (!Owner.equals(other.Owner))
		return false;
	if (ProjectDepDir == null) {
		if (other.ProjectDepDir != null)
			return false;
	} else if (!ProjectDepDir.equals(other.ProjectDepDir))
		return false;
	// PublicBuildJob is compared by value, so two distinct Boolean objects holding false match
	// here.
	if (PublicBuildJob == null) {
		if (other.PublicBuildJob != null)
			return false;
	} else if (!PublicBuildJob.equals(other.PublicBuildJob))
		return false;
	if (Results == null) {
		if (other.Results != null)
			return false;
	} else if (!Results.equals(other.Results))
		return false;
	if (StartTime == null) {
		if (other.StartTime != null)
			return false;
	} else if (!StartTime.equals(other.StartTime))
		return false;
	if (Status == null) {
		if (other.Status != null)
			return false;
	} else if (!Status.equals(other.Status))
		return false;
	if (SuccessCnt != other.SuccessCnt)
		return false;
	if (Workflow == null) {
		if (other.Workflow != null)
			return false;
	} else if (!Workflow.equals(other.Workflow))
		return false;
	// Reached only after every field has matched.
	return true;
}
}
