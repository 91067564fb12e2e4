/*
 * Declares language item storage: saving one item or a list, each reporting a boolean, lookup by a
 * string key, and a long-valued query.
 */
package com.syveno.android.core.api.db;

import ix.IxItemLanguage;

import java.util.List;

public interface IXDBLanguageDao {

    boolean saveLanguage(IxItemLanguage.item_language item_language);

    boolean saveLanguage(List<IxItemLanguage.item_language> item_languageList);

    IxItemLanguage.item_language queryLanguageByName(String keyId);

    long queryLanguageUUIDMax();

}
