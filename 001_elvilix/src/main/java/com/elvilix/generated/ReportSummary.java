/*
 * Holds a flat snapshot of build-report figures as public fields: counts, rates and per-tool
 * flags. Each field has a getter and setter that read and write it with no checks and no derived
 * values. Nothing in the class computes a metric; callers fill each field, directly or through a
 * setter, and read it back later. Float fields and the four result arrays start as null, while
 * every int starts at 0, so an unfilled summary still compares and hashes consistently. The equals
 * and hashCode overrides cover every field, so two summaries match only when all figures, flags
 * and array contents match.
 */
package com.elvilix.generated;

import java.util.Arrays;

/**
 * No constructor is declared, so instances come from the implicit no-argument one with every field
 * at its default.
 */
public class ReportSummary {
	public int CheckStyleTotalFiles;
	public int CheckStyleFilesWithErrors;
	public int CheckStyleTotalErrors;
	public int CheckStyleErrorsPerFile;
	/**
	 * Presence flags such as this one are plain ints rather than booleans, so any int can be
	 * stored, and equals compares them numerically, meaning 1 and 2 count as different.
	 */
	public int HasCheckStyle;
	/**
	 * Boxed Float, so it is null until set, and equals and hashCode both handle null explicitly;
	 * int fields cannot be null and default to 0.
	 */
	public Float CrapPercentage;
	public int CrapLoad;
	public int CrapTotalMethod;
	public int	CrapMethodCount;
	public int HasCrap4J;
	public int JUnitTests;
	public int JUnitFailures;
	public int JUnitErrors;
	public Float JUnitSuccessRate;
	public Float JUnitTime;
	public int HasJUnit;
	public int NUnitTests;
	public int NUnitFailures;
	public int NUnitErrors;
	public Float NUnitSuccessRate;
	public Float NUnitTime;
	public int HasNUnit;
	public int HasDoxygen;
	/**
	 * Detail counts are ints and percentages are Floats, each set separately; nothing here keeps a
	 * percentage in step with its counts.
	 */
	public int CoberturaClassNumber;
	public int CoberturaLineDetail;
	public int CoberturaBranchDetail;
	public Float CoberturaLinePercentage;
	public Float CoberturaBranchPercentage;
	public int HasCobertura;
	/**
	 * Emma figures come in pairs such as EmmaClasses and EmmaTotalClasses, set independently; no
	 * ratio between them is computed or checked here.
	 */
	public int EmmaClasses;
	public int EmmaTotalClasses;
	public int EmmaMethods;
	public int EmmaTotalMethods;
	public int EmmaBlocks;
	public int EmmaTotalBlocks;
	public int EmmaLines;
	public int EmmaTotalLines;
	public int HasEmma;
	/**
	 * Result arrays are held by reference and default to null; equals and hashCode compare their
	 * contents element by element, not their identity.
	 */
	public JapexResults [] jpexResults;
	public int HasJapex;
	public JDependResults [] jdependResults;
	public int HasJDepend;
	public PMDResults [] pmdResults;
	public int HasPMD;
	public FindBugsResults [] findbugsResults;
	public int HasFindBugs;
	
	
	
	
	
	/**
	 * Getters and setters pass values straight through, so a value written to the public field
	 * directly is seen by the getter, and the reverse.
	 */
	public int getCheckStyleTotalFiles() {
		return CheckStyleTotalFiles;
	}
	/**
	 * Accepts any int, including negatives; no range check is made.
	 */
	public void setCheckStyleTotalFiles(int checkStyleTotalFiles) {
		CheckStyleTotalFiles = checkStyleTotalFiles;
	}
	
	
	public int getCheckStyleFilesWithErrors() {
		return CheckStyleFilesWithErrors;
	}
	public void setCheckStyleFilesWithErrors(int checkStyleFilesWithErrors) {
		CheckStyleFilesWithErrors = checkStyleFilesWithErrors;
	}
	public int getCheckStyleTotalErrors() {
		return CheckStyleTotalErrors;
	}
	public void setCheckStyleTotalErrors(int checkStyleTotalErrors) {
		CheckStyleTotalErrors = checkStyleTotalErrors;
	}
	public int getCheckStyleErrorsPerFile() {
		return CheckStyleErrorsPerFile;
	}
	public void setCheckStyleErrorsPerFile(int checkStyleErrorsPerFile) {
		CheckStyleErrorsPerFile = checkStyleErrorsPerFile;
	}
	public int getJUnitTests() {
		return JUnitTests;
	}
	public void setJUnitTests(int jUnitTests) {
		JUnitTests = jUnitTests;
	}
	public int getJUnitFailures() {
		return JUnitFailures;
	}
	public void setJUnitFailures(int jUnitFailures) {
		JUnitFailures = jUnitFailures;
	}
	public int getJUnitErrors() {
		return JUnitErrors;
	}
	public void setJUnitErrors(int jUnitErrors) {
		JUnitErrors = jUnitErrors;
	}
	public Float getJUnitSuccessRate() {
		return JUnitSuccessRate;
	}
	public void setJUnitSuccessRate(Float jUnitSuccessRate) {
		JUnitSuccessRate = jUnitSuccessRate;
	}
	public Float getJUnitTime() {
		return JUnitTime;
	}
	public void setJUnitTime(Float jUnitTime) {
		JUnitTime = jUnitTime;
	}
	public int getHasCheckStyle() {
		return HasCheckStyle;
	}
	public void setHasCheckStyle(int hasCheckStyle) {
		HasCheckStyle = hasCheckStyle;
	}
	public int getHasJUnit() {
		return HasJUnit;
	}
	public void setHasJUnit(int hasJUnit) {
		HasJUnit = hasJUnit;
	}
	public int getNUnitTests() {
		return NUnitTests;
	}
	public void setNUnitTests(int nUnitTests) {
		NUnitTests = nUnitTests;
	}
	public int getNUnitFailures() {
		return NUnitFailures;
	}
	public void setNUnitFailures(int nUnitFailures) {
		NUnitFailures = nUnitFailures;
	}
	public int getNUnitErrors() {
		return NUnitErrors;
	}
	public void setNUnitErrors(int nUnitErrors) {
		NUnitErrors = nUnitErrors;
	}
	public Float getNUnitSuccessRate() {
		return NUnitSuccessRate;
	}
	public void setNUnitSuccessRate(Float nUnitSuccessRate) {
		NUnitSuccessRate = nUnitSuccessRate;
	}
	public Float getNUnitTime() {
		return NUnitTime;
	}
	public void setNUnitTime(Float nUnitTime) {
		NUnitTime = nUnitTime;
	}
	public int getHasNUnit() {
		return HasNUnit;
	}
	public void setHasNUnit(int hasNUnit) {
		HasNUnit = hasNUnit;
	}
	public int getHasDoxygen() {
		return HasDoxygen;
	}
	public void setHasDoxygen(int hasDoxygen) {
		HasDoxygen = hasDoxygen;
	}
	public int getCoberturaClassNumber() {
		return CoberturaClassNumber;
	}
	public void setCoberturaClassNumber(int coberturaClassNumber) {
		CoberturaClassNumber = coberturaClassNumber;
	}
	public int getCoberturaLineDetail() {
		return CoberturaLineDetail;
	}
	public void setCoberturaLineDetail(int coberturaLineDetail) {
		CoberturaLineDetail = coberturaLineDetail;
	}
	public int getCoberturaBranchDetail() {
		return CoberturaBranchDetail;
	}
	public void setCoberturaBranchDetail(int coberturaBranchDetail) {
		CoberturaBranchDetail = coberturaBranchDetail;
	}
	public Float getCoberturaLinePercentage() {
		return CoberturaLinePercentage;
	}
	public void setCoberturaLinePercentage(Float coberturaLinePercentage) {
		CoberturaLinePercentage = coberturaLinePercentage;
	}
	public Float getCoberturaBranchPercentage() {
		return CoberturaBranchPercentage;
	}
	public void setCoberturaBranchPercentage(Float coberturaBranchPercentage) {
		CoberturaBranchPercentage = coberturaBranchPercentage;
	}
	public int getHasCobertura() {
		return HasCobertura;
	}
	public void setHasCobertura(int hasCobertura) {
		HasCobertura = hasCobertura;
	}
	public int getEmmaClasses() {
		return EmmaClasses;
	}
	public void setEmmaClasses(int emmaClasses) {
		EmmaClasses = emmaClasses;
	}
	public int getEmmaTotalClasses() {
		return EmmaTotalClasses;
	}
	public void setEmmaTotalClasses(int emmaTotalClasses) {
		EmmaTotalClasses = emmaTotalClasses;
	}
	public int getEmmaMethods() {
		return EmmaMethods;
	}
	public void setEmmaMethods(int emmaMethods) {
		EmmaMethods = emmaMethods;
	}
	public int getEmmaTotalMethods() {
		return EmmaTotalMethods;
	}
	public void setEmmaTotalMethods(int emmaTotalMethods) {
		EmmaTotalMethods = emmaTotalMethods;
	}
	public int getEmmaBlocks() {
		return EmmaBlocks;
	}
	public void setEmmaBlocks(int emmaBlocks) {
		EmmaBlocks = emmaBlocks;
	}
	public int getEmmaTotalBlocks() {
		return EmmaTotalBlocks;
	}
	public void setEmmaTotalBlocks(int emmaTotalBlocks) {
		EmmaTotalBlocks = emmaTotalBlocks;
	}
	public int getEmmaLines() {
		return EmmaLines;
	}
	public void setEmmaLines(int emmaLines) {
		EmmaLines = emmaLines;
	}
	public int getEmmaTotalLines() {
		return EmmaTotalLines;
	}
	public void setEmmaTotalLines(int emmaTotalLines) {
		EmmaTotalLines = emmaTotalLines;
	}
	public int getHasEmma() {
		return HasEmma;
	}
	public void setHasEmma(int hasEmma) {
		HasEmma = hasEmma;
	}
	/**
	 * Returns the stored array itself, so changes a caller makes to its elements show up in this
	 * summary and in its equals and hashCode results.
	 */
	public JapexResults[] getJpexResults() {
		return jpexResults;
	}
	/**
	 * Stores the caller's array reference without copying, so the caller and this summary share
	 * the same elements afterwards.
	 */
	public void setJpexResults(JapexResults[] jpexResults) {
		this.jpexResults = jpexResults;
	}
	public int getHasJapex() {
		return HasJapex;
	}
	public void setHasJapex(int hasJapex) {
		HasJapex = hasJapex;
	}
	public PMDResults[] getPmdResults() {
		return pmdResults;
	}
	public void setPmdResults(PMDResults[] pmdResults) {
		this.pmdResults = pmdResults;
	}
	public int getHasPMD() {
		return HasPMD;
	}
	public void setHasPMD(int hasPMD) {
		HasPMD = hasPMD;
	}
	public int getCrapLoad() {
		return CrapLoad;
	}
	public void setCrapLoad(int crapLoad) {
		CrapLoad = crapLoad;
	}
	public int getCrapTotalMethod() {
		return CrapTotalMethod;
	}
	public void setCrapTotalMethod(int crapTotalMethod) {
		CrapTotalMethod = crapTotalMethod;
	}
	public int getCrapMethodCount() {
		return CrapMethodCount;
	}
	public void setCrapMethodCount(int crapMethodCount) {
		CrapMethodCount = crapMethodCount;
	}
	public int getHasCrap4J() {
		return HasCrap4J;
	}
	public void setHasCrap4J(int hasCrap4J) {
		HasCrap4J = hasCrap4J;
	}
	public FindBugsResults[] getFindbugsResults() {
		return findbugsResults;
	}
	public void setFindbugsResults(FindBugsResults[] findbugsResults) {
		this.findbugsResults = findbugsResults;
	}
	public int getHasFindBugs() {
		return HasFindBugs;
	}
	public void setHasFindBugs(int hasFindBugs) {
		HasFindBugs = hasFindBugs;
	}
	/**
	 * Returns null when the percentage was never set; unboxing that result into a float would
	 * throw NullPointerException.
	 */
	public Float getCrapPercentage() {
		return CrapPercentage;
	}
	public void setCrapPercentage(Float crapPercentage) {
		CrapPercentage = crapPercentage;
	}
	
	public JDependResults[] getJdependResults() {
		return jdependResults;
	}
	public void setJdependResults(JDependResults[] jdependResults) {
		this.jdependResults = jdependResults;
	}
	public int getHasJDepend() {
		return HasJDepend;
	}
	public void setHasJDepend(int hasJDepend) {
		HasJDepend = hasJDepend;
	}
	/**
	 * Folds every field into one int with a multiply-by-31-and-add chain in the fixed order below;
	 * any field hashed here must also be compared in equals, or equal summaries could hash
	 * differently. Changing a field after the object is placed in a hash-based collection changes
	 * this value.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// int arithmetic wraps silently on overflow, which does no harm here since only the final
		// bit pattern is used.
		result = prime * result + CheckStyleErrorsPerFile;
		result = prime * result + CheckStyleFilesWithErrors;
		result = prime * result + CheckStyleTotalErrors;
		result = prime * result + CheckStyleTotalFiles;
		result = prime * result + CoberturaBranchDetail;
		// A null Float contributes 0; otherwise Float.hashCode uses the float's bit pattern, so
		// 0.0f and -0.0f hash differently.
		result = prime
				* result
				+ ((CoberturaBranchPercentage == null) ? 0
						: CoberturaBranchPercentage.hashCode());
		result = prime * result + CoberturaClassNumber;
		result = prime * result + CoberturaLineDetail;
		result = prime
				* result
				+ ((CoberturaLinePercentage == null) ? 0
						: CoberturaLinePercentage.hashCode());
		result = prime * result + CrapLoad;
		result = prime * result + CrapMethodCount;
		result = prime * result
				+ ((CrapPercentage == null) ? 0 : CrapPercentage.hashCode());
		result = prime * result + CrapTotalMethod;
		result = prime * result + EmmaBlocks;
		result = prime * result + EmmaClasses;
		result = prime * result + EmmaLines;
		result = prime * result + EmmaMethods;
		result = prime * result + EmmaTotalBlocks;
		result = prime * result + EmmaTotalClasses;
		result = prime * result + EmmaTotalLines;
		result = prime * result + EmmaTotalMethods;
		result = prime * result + HasCheckStyle;
		result = prime * result + HasCobertura;
		result = prime * result + HasCrap4J;
		result = prime * result + HasDoxygen;
		result = prime * result + HasEmma;
		result = prime * result + HasFindBugs;
		result = prime * result + HasJDepend;
		result = prime * result + HasJUnit;
		result = prime * result + HasJapex;
		result = prime * result + HasNUnit;
		result = prime * result + HasPMD;
		result = prime * result + JUnitErrors;
		result = prime * result + JUnitFailures;
		result = prime
				* result
				+ ((JUnitSuccessRate == null) ? 0 : JUnitSuccessRate.hashCode());
		result = prime * result + JUnitTests;
		result = prime * result
				+ ((JUnitTime == null) ? 0 : JUnitTime.hashCode());
		result = prime * result + NUnitErrors;
		result = prime * result + NUnitFailures;
		result = prime
				* result
				+ ((NUnitSuccessRate == null) ? 0 : NUnitSuccessRate.hashCode());
		result = prime * result + NUnitTests;
		result = prime * result
				+ ((NUnitTime == null) ? 0 : NUnitTime.hashCode());
		// Arrays.hashCode gives 0 for a null array and 1 for an empty one, so a null array and an
		// empty array produce different results.
		result = prime * result + Arrays.hashCode(findbugsResults);
		result = prime * result + Arrays.hashCode(jdependResults);
		result = prime * result + Arrays.hashCode(jpexResults);
		result = prime * result + Arrays.hashCode(pmdResults);
		return result;
	}
	/**
	 * Compares field by field and returns false at the first mismatch: ints with ==, Floats with
	 * Float.equals behind a null guard, and arrays with Arrays.equals.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass instead of instanceof, so a subclass instance never equals a plain
		// ReportSummary even when every field is identical.
		if (getClass() != obj.getClass())
			return false;
		ReportSummary other = (ReportSummary) obj;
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
		// Two nulls count as equal and one null as unequal; Float.equals treats NaN as equal to
		// NaN and 0.0f as unequal to -0.0f, which matches hashCode.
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
		} else if (!CoberturaLinePercentage.equals(other.CoberturaLinePercentage))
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
		if (HasFindBugs != other.HasFindBugs)
			return false;
		if (HasJDepend != other.HasJDepend)
			return false;
		if (HasJUnit != other.HasJUnit)
			return false;
		if (HasJapex != other.HasJapex)
			return false;
		if (HasNUnit != other.HasNUnit)
			return false;
		if (HasPMD != other.HasPMD)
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
		// Arrays.equals treats two null arrays as equal and a null array as unequal to an empty
		// one; otherwise it needs equal length and pairwise equal elements in the same order.
		if (!Arrays.equals(findbugsResults, other.findbugsResults))
			return false;
		if (!Arrays.equals(jdependResults, other.jdependResults))
			return false;
		if (!Arrays.equals(jpexResults, other.jpexResults))
			return false;
		if (!Arrays.equals(pmdResults, other.pmdResults))
			return false;
		// Reached only when every field has matched.
		return true;
	}
	
    

}
