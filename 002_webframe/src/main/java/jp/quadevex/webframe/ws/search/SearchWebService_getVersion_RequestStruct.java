/*
 * Empty request holder with no fields, only a public no-argument constructor.
 */
package jp.quadevex.webframe.ws.search;

public class SearchWebService_getVersion_RequestStruct {

    public SearchWebService_getVersion_RequestStruct() {
    }

}
