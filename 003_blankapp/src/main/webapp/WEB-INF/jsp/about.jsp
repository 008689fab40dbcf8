<%@ page contentType="text/html; charset=UTF-8" %>
<p>About: blankapp hosts the webframe search library (Compass), Struts pages and the scheduled index job.</p>
