/*
 * Tiles-aware Struts request processor whose preprocess hook lets requests through; returning
 * false there would end processing before any action runs.
 */
package jp.quadevex.webframe.blankapp.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.tiles.TilesRequestProcessor;

/**
 * TilesRequestProcessor のサブクラス。
 */
public class CustomRequestProcessor extends TilesRequestProcessor {

	// 前処理は行わず、常にリクエスト処理を続行する
	protected boolean processPreprocess(HttpServletRequest request,
			HttpServletResponse response)
	{
		return true;
	}
}
