/*
 * Plain record of one build run: number, results, timing, owner and success or failure counts.
 */
package com.elvilix.generated;

public class History
{
	public String BuildNumber;
	public String Results;
	public String StartTime;
	public String Duration;
	public String ProjectDepDir;
	public String Owner;
	/**
	 * Wrapper types, so each of these may be null when unset.
	 */
	public Long DurationInMilliSecs;
	public Boolean PublicBuildJob;
    public Integer FailedCnt;
    public Integer SuccessCnt;
    public Integer BuildFailedCnt;
    public Integer BuildSuccessCnt;
    public Integer BinaryCnt;
}
