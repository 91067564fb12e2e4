/*
 * Posts a form map to a URI through HttpUtil and turns the reply into a list of news items, the
 * raw JSON text, or a list of collection items. Each method returns null when the reply is the
 * "POST_ERROR" marker, when it contains "false" after its first character, or when parsing throws.
 */
package com.dorverix.health.net.loopj.android.http;

import com.dorverix.health.until.Collection_ZX_InFo;
import com.dorverix.health.until.News_info;

import java.util.HashMap;
import java.util.List;

/* 获取网络上的数据 */

public class GetDataFromNetWork {
	



	public List<News_info> parseActivitList(HashMap<String, String> map,
			String uri) {
		HttpUtil httpUtil = new HttpUtil();
		String jsonString = httpUtil.post(uri, map);
		if (!jsonString.equals("POST_ERROR")) {
			// Only a "false" past index 0 counts; for example, {"success":false} gives 11, so the
			// method returns null.
			if (jsonString.indexOf("false") > 0) {
				return null;
			} else {
				try {
					System.out.println("得到的JSON串aaaaaaaaaaaa" + jsonString);
					// The reply is parsed once for this log line and again for the return value.
					System.out.println("解析出的storeList数据"
							+ JSON_News.getJSON(jsonString));

					return JSON_News.getJSON(jsonString);

				} catch (Exception e) {
					System.out.println(e);
					return null;
				}
			}
		} else {
			return null;
		}
	}

	public String goodsParseActivitList(HashMap<String, String> map, String uri) {
		HttpUtil httpUtil = new HttpUtil();
		String jsonString = httpUtil.post(uri, map);
		if (!jsonString.equals("POST_ERROR")) {
			if (jsonString.indexOf("false") > 0) {
				return null;
			} else {
				try {
					System.out.println("得到的JSON串aaaaaaaaaaaa" + jsonString);

					// The body is handed back unparsed, so callers do their own JSON handling.
					return jsonString;

				} catch (Exception e) {
					System.out.println(e);
					return null;
				}
			}
		} else {
			return null;
		}
	}



	
	// 我的收藏
	public List<Collection_ZX_InFo> collparseActivitlist(HashMap<String, String> map,
			String uri) {
		HttpUtil httpUtil = new HttpUtil();
		String jsonString = httpUtil.post(uri, map);
		if (!jsonString.equals("POST_ERROR")) {
			if (jsonString.indexOf("false") > 0) {
				return null;
			} else {
				try {
					System.out.println("得到的JSON串aaaaaaaaaaaa" + jsonString);
					System.out.println("解析出的storeList数据"
							+ JSON_News.getJSON(jsonString));

					// The same reply format is parsed into collection items instead of news items.
					return JSON_Collection_ZX.getJSON(jsonString);

				} catch (Exception e) {
					System.out.println(e);
					return null;
				}
			}
		} else {
			return null;
		}
	}

}
