<%@ page contentType="text/html; charset=UTF-8" %>
<p>The blankapp web application: it indexes text files, PukiWiki pages and Trac, and answers searches through the search web service.</p>
