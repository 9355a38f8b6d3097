<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns CheckStyle's XML output into the one HTML page CheckStyleReport uploads. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html"/>
  <xsl:template match="/checkstyle">
    <html>
      <head><title>CheckStyle Report</title></head>
      <body>
        <h1>CheckStyle Report</h1>
        <p>Files: <xsl:value-of select="count(file)"/>, errors: <xsl:value-of select="count(file/error)"/></p>
        <table border="1">
          <tr><th>File</th><th>Line</th><th>Severity</th><th>Message</th></tr>
          <xsl:for-each select="file/error">
            <tr><td><xsl:value-of select="../@name"/></td><td><xsl:value-of select="@line"/></td>
              <td><xsl:value-of select="@severity"/></td><td><xsl:value-of select="@message"/></td></tr>
          </xsl:for-each>
        </table>
      </body>
    </html>
  </xsl:template>
</xsl:stylesheet>
