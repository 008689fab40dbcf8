package jp.quadevex.webframe.ws.search;

import java.rmi.Remote;
import java.rmi.RemoteException;

import jp.quadevex.webframe.compass.SearchFailedException;

/**
 * SearchWebService のQueryインターフェース
 * 
 * SearchWebServiceBeanからのメソッドを公開する
 * 
 */
public interface SearchWebService extends Remote {

    /**
     * Web Service のバージョンを取得する
     * 
     * @return SearchWebService のバージョンを返す
     */
    public String getVersion() throws RemoteException;

    /**
     * 検索を行う
     * 
     * @param query 検索クエリ
     * @return Result 検索結果
     * @throws SearchFailedException 検索に失敗
     */
    public Result find(String query) throws SearchFailedException,
            RemoteException;

    /**
     * 検索及び範囲指定検索を行う
     * 
     * @param query 検索クエリ
     * @param start 開始番号
     * @param count 取得件数
     * @return Result 検索結果
     * @throws SearchFailedException 検索に失敗
     */
    public Result seek(String query, int start, int count)
            throws SearchFailedException, RemoteException;

    /**
     * 検索結果の絞り込みを行う
     * 
     * @param query 検索クエリ
     * @param refinement 絞り込みクエリ
     * @param start 開始番号
     * @param count 取得件数
     * @return Result 検索結果
     * @throws SearchFailedException 検索に失敗
     */
    public Result refineSearch(String query, String refinement,
            int start, int count) throws SearchFailedException, RemoteException;
}
