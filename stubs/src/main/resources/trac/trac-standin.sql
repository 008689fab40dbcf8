-- Stand-in for the database of Trac (the wiki and issue tracker, another program), which the
-- Trac device of 003_blankapp reads through iBATIS. Only the tables and columns that the
-- statements in 003's sqlmap/trac.xml read are here, with a few sample rows. Trac stores
-- times as integers; here they are TIMESTAMPs. HSQLDB syntax.
CREATE TABLE wiki (name VARCHAR(255), version INTEGER, "TIME" TIMESTAMP, author VARCHAR(255), text LONGVARCHAR, PRIMARY KEY (name, version));
CREATE TABLE ticket (id INTEGER PRIMARY KEY, "TIME" TIMESTAMP, reporter VARCHAR(255), summary VARCHAR(255), description LONGVARCHAR);
CREATE TABLE ticket_change (ticket INTEGER, "TIME" TIMESTAMP, author VARCHAR(255), field VARCHAR(255), oldvalue LONGVARCHAR, newvalue LONGVARCHAR);
CREATE TABLE revision (rev VARCHAR(20) PRIMARY KEY, "TIME" TIMESTAMP, author VARCHAR(255), message LONGVARCHAR);
INSERT INTO wiki VALUES ('WikiStart', 1, TIMESTAMP '2008-01-10 10:00:00', 'admin', 'Welcome to Trac. An old draft.');
INSERT INTO wiki VALUES ('WikiStart', 2, TIMESTAMP '2008-01-11 10:00:00', 'admin', 'Welcome to Trac, the tracker of the blankapp project.');
INSERT INTO wiki VALUES ('TracGuide', 1, TIMESTAMP '2008-01-12 10:00:00', 'admin', 'The guide explains tickets, the roadmap and the timeline.');
INSERT INTO ticket VALUES (1, TIMESTAMP '2008-02-01 09:00:00', 'alice', 'Search page shows no fragment', 'The fragment of each hit is empty on the search page.');
INSERT INTO ticket VALUES (2, TIMESTAMP '2008-02-02 09:00:00', 'bob', 'Index job runs twice', 'The scheduled index job starts twice after a restart.');
INSERT INTO ticket_change VALUES (1, TIMESTAMP '2008-02-03 09:00:00', 'bob', 'comment', '1', 'Confirmed: the highlighter gets no stored text.');
INSERT INTO ticket_change VALUES (1, TIMESTAMP '2008-02-03 09:00:00', 'bob', 'status', 'new', 'assigned');
INSERT INTO revision VALUES ('128', TIMESTAMP '2008-02-04 12:00:00', 'alice', 'Store the content so that fragments can be highlighted.');
