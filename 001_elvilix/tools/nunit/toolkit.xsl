<?xml version="1.0" encoding="UTF-8"?>
<!-- Templates shared by the NUnit report pages: one table row per test case. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="test-case">
    <tr>
      <td><xsl:value-of select="@name"/></td>
      <td><xsl:value-of select="@result"/></td>
      <td><xsl:value-of select="@time"/></td>
      <td><xsl:value-of select="failure/message | reason/message"/></td>
    </tr>
  </xsl:template>
</xsl:stylesheet>
