<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns an NUnit XML result (test-results) into one HTML page; the table rows come from toolkit.xsl. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:include href="toolkit.xsl"/>
  <xsl:output method="html"/>
  <xsl:template match="/test-results">
    <html>
      <head><title>NUnit Report</title></head>
      <body>
        <h1>NUnit Report: <xsl:value-of select="@name"/></h1>
        <p>Tests: <xsl:value-of select="@total"/>, failures: <xsl:value-of select="@failures"/>,
          errors: <xsl:value-of select="@errors"/>, not run: <xsl:value-of select="@not-run"/>
          (<xsl:value-of select="@date"/><xsl:text> </xsl:text><xsl:value-of select="@time"/>)</p>
        <table border="1">
          <tr><th>Test</th><th>Result</th><th>Time (s)</th><th>Message</th></tr>
          <xsl:apply-templates select=".//test-case"/>
        </table>
      </body>
    </html>
  </xsl:template>
</xsl:stylesheet>
