package com.elvilix.generated;

/**
 * For when ReportSummary and History need to be combined into one struct.
 */
public class HistSummary
{
    public String BuildNumber = ""; 
    public String Results = ""; 
   	public String StartTime = ""; 
    
    // Duration is the old format 
    public String Duration = "";
    public String Owner = ""; 
    /**
     * A Boolean object rather than a primitive, so setHistory can store null here.
     */
    public Boolean PublicBuildJob = new Boolean(false);

    public long DurationInMilliSecs = 0;
    public int FailedCnt = 0;
    public int SuccessCnt = 0;
    public int BuildFailedCnt = 0;
    public int BuildSuccessCnt = 0;
    public int BinaryCnt = 0;

     public String Workflow = "";
    
    /**
     * Directory where the dependency graphs are stored
     */
    public String ProjectDepDir = "";

    /**
     * The Status of the workflow
     */
    public String Status = "";

    /** New Metrics attributes **/
	/** Checkstyle metrics **/
	public int CheckStyleTotalFiles = 0;
	/** Files with errors **/
	public int CheckStyleFilesWithErrors = 0;
	/** Total Errors **/
	public int CheckStyleTotalErrors = 0;
	/** Errors per file **/
	public int CheckStyleErrorsPerFile = 0;
	/** Flag indicating that this contains metrics data **/
	public int HasCheckStyle = 0;
	
	/** Crap metrics **/
	/** CRAP Percentage **/
	public Float CrapPercentage = new Float(0f);
	/** CRAP Load **/
	public int CrapLoad = 0;
	/** CRAP Total Methods **/
	public int CrapTotalMethod = 0;
	/** CRAP Method Count **/
	public int CrapMethodCount = 0;
	/** Flag indicating that this contains metrics data **/
	public int HasCrap4J = 0;
	
	/** JUnit metrics **/
	/** JUnit Tests **/
	public int JUnitTests = 0;
	/** JUnit Failures **/
	public int JUnitFailures = 0;
	/** JUnit Errors **/
	public int JUnitErrors = 0;
	/** JUnit Success Rate **/
	public Float JUnitSuccessRate = new Float(0f);
	/** JUnit Time **/
	public Float JUnitTime = new Float(0f);
	/** Flag indicating that this contains metrics data **/
	public int HasJUnit = 0;
	
	/** NUnit metrics **/
	/** NUnit Tests **/
	public int NUnitTests = 0;
	/** NUnit Failures **/
	public int NUnitFailures = 0;
	/** NUnit Errors **/
	public int NUnitErrors = 0;
	/** NUnit Success Rate **/
	public Float NUnitSuccessRate = new Float(0f);
	/** NUnit Time **/
	public Float NUnitTime = new Float(0f);
	/** Flag indicating that this contains metrics data **/
	public int HasNUnit = 0;
	
	/** Doxygen metrics **/
	/** Flag indicating that this contains metrics data **/
	public int HasDoxygen = 0;
	
	/** Cobertura metrics **/
	/** Class Number **/
	public int CoberturaClassNumber = 0;
	/** Line Detail **/
	public int CoberturaLineDetail = 0;
	/** Branch Detail **/
	public int CoberturaBranchDetail = 0;
	/** Line Percentage **/
	public Float CoberturaLinePercentage = new Float(0f);
	/** Branch Percentage **/
	public Float CoberturaBranchPercentage = new Float(0f);
	/** Flag indicating that this contains metrics data **/
	public int HasCobertura = 0;
	
	/** EMMA metrics **/
	/** Classes Covered **/
	public int EmmaClasses = 0;
	/** Total Classes **/
	public int EmmaTotalClasses = 0;
	/** Methods Covered**/
	public int EmmaMethods = 0;
	/** Total Methods **/
	public int EmmaTotalMethods = 0;
	/** Block Covered**/
	public int EmmaBlocks = 0;
	/** Total Blocks **/
	public int EmmaTotalBlocks = 0;
	/** Lines Covered**/
	public int EmmaLines = 0;
	/** Total Lines **/
	public int EmmaTotalLines = 0;
	/** Flag indicating that this contains metrics data **/
	public int HasEmma = 0;

	/**
	 * Only Workflow comes from the constructor. Status is never set by this class, and every other
	 * field keeps its default until a setter is called.
	 */
	public HistSummary(String projName)
	{
		this.Workflow = projName;
	}

    /**
     * The ints and Has* flags are always overwritten. The Float fields are copied only when the
     * source is non-null, so a null keeps the current value, initially 0. A null r throws.
     */
    public void setReportSummay(com.elvilix.generated.ReportSummary r){
        this.CheckStyleTotalFiles = r.CheckStyleTotalFiles;
        this.CheckStyleFilesWithErrors = r.CheckStyleFilesWithErrors;
        this.CheckStyleTotalErrors =r.CheckStyleTotalErrors;
        this.CheckStyleErrorsPerFile = r.CheckStyleErrorsPerFile;
        this.HasCheckStyle = r.HasCheckStyle;
        
        // CRAP
        if (r.CrapPercentage != null)   this.CrapPercentage = r.CrapPercentage;
        this.CrapLoad = r.CrapLoad;
        this.CrapTotalMethod = r.CrapTotalMethod;
        this.CrapMethodCount = r.CrapMethodCount;
        this.HasCrap4J = r.HasCrap4J;
        
        // JUnit
        this.JUnitTests = r.JUnitTests;
        this.JUnitFailures = r.JUnitFailures;
        this.JUnitErrors = r.JUnitErrors;
        if (r.JUnitSuccessRate != null )   this.JUnitSuccessRate = r.JUnitSuccessRate;
        if (r.JUnitTime != null )   this.JUnitTime = r.JUnitTime;
        this.HasJUnit = r.HasJUnit;
        
        // NUnit
        this.NUnitTests = r.NUnitTests;
        this.NUnitFailures = r.NUnitFailures;
        this.NUnitErrors = r.NUnitErrors;
        if (r.NUnitSuccessRate != null )   this.NUnitSuccessRate = r.NUnitSuccessRate;
        if (r.NUnitTime != null )   this.NUnitTime = r.NUnitTime;
        this.HasNUnit = r.HasNUnit;
        
        // Doxygen
        this.HasDoxygen = r.HasDoxygen;
        
        // Cobertura
        this.CoberturaClassNumber = r.CoberturaClassNumber;
        this.CoberturaLineDetail = r.CoberturaLineDetail;
        this.CoberturaBranchDetail = r.CoberturaBranchDetail;
        if (r.CoberturaLinePercentage != null )   this.CoberturaLinePercentage = r.CoberturaLinePercentage;
        if (r.CoberturaBranchPercentage != null )   this.CoberturaBranchPercentage = r.CoberturaBranchPercentage;
        this.HasCobertura = r.HasCobertura;
        
        // Emma
        this.EmmaClasses = r.EmmaClasses;
        this.EmmaTotalClasses = r.EmmaTotalClasses;
        this.EmmaMethods = r.EmmaMethods;
        this.EmmaTotalMethods = r.EmmaTotalMethods;
        this.EmmaBlocks = r.EmmaBlocks;
        this.EmmaTotalBlocks = r.EmmaTotalBlocks;
        this.EmmaLines = r.EmmaLines;
        this.EmmaTotalLines = r.EmmaTotalLines;
        this.HasEmma = r.HasEmma;
    }

    /**
     * No null checks here: a null string or Boolean in History replaces the "" or false default.
     * Workflow, Status and the metrics fields are left untouched.
     */
    public void setHistory(com.elvilix.generated.History h){
        this.BuildNumber    =   h.BuildNumber ;
        this.Results        =   h.Results ;
        this.StartTime      =   h.StartTime ;
        this.Duration       =   h.Duration ;
        this.Owner          =   h.Owner ;
        this.PublicBuildJob =   h.PublicBuildJob ;
        this.DurationInMilliSecs    =   h.DurationInMilliSecs ;
        this.FailedCnt      =   h.FailedCnt ;
        this.SuccessCnt     =   h.SuccessCnt ;
        this.BuildFailedCnt     =   h.BuildFailedCnt ;
        this.BuildSuccessCnt        =   h.BuildSuccessCnt ;
        this.BinaryCnt      =   h.BinaryCnt ;
        this.ProjectDepDir  =   h.ProjectDepDir ;
    }

}
