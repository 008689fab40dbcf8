<%@ page contentType="text/html; charset=UTF-8" %>
<p>License: see the project's README.</p>
