<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-tiles" prefix="tiles" %>
<html>
<head><title><tiles:getAsString name="title"/></title></head>
<body>
<p><a href="index.do">Index</a> | <a href="dispatch.do?method=about">About</a> | <a href="dispatch.do?method=license">License</a></p>
<h1><tiles:getAsString name="title"/></h1>
<tiles:insert attribute="body"/>
</body>
</html>
