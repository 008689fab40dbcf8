/*
 * Bean holding one string argument, String_1, which is read and written through its getter and
 * setter; the no-argument constructor leaves it null.
 */
package jp.quadevex.webframe.ws.search;

public class SearchWebService_find_RequestStruct {
    
    protected String String_1;
    
    public SearchWebService_find_RequestStruct() {
    }

    public SearchWebService_find_RequestStruct(String String_1) {
        this.String_1 = String_1;
    }

    public String getString_1() {
        return String_1;
    }

    public void setString_1(String String_1) {
        this.String_1 = String_1;
    }
    
}
