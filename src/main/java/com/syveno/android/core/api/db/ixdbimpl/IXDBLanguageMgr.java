/*
 * Stores localized strings from protobuf item_language messages in the LANGUAGE table and looks
 * them up by namespace for the language currently set in SharedPreferencesUtils.
 * protobufToLangeuage copies each message field by field into a Language bean, which is then
 * written singly with insertOrReplace or in bulk with insertMultObject. languageToProtobuf does
 * the reverse copy for rows read back. Both lookups read the current country code, fall back to
 * "zh_CN" when it is null or empty, and accept only rows with STATUS 0. queryLanguage returns the
 * key it was given when no text is stored, and queryLanguageUUIDMax reports the highest stored
 * UUID.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBLanguageDao;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemLanguage;
import ix.db.bean.Language;
import ix.db.bean.dao.LanguageDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBLanguageMgr extends IXDBBaseDaoMgr<Language> implements IXDBLanguageDao {


    public IXDBLanguageMgr(Context context) {
        super(context);

    }

    @Override
    public boolean saveLanguage(ix.IxItemLanguage.item_language item_language) {
        if (item_language == null){
            return false;
        }
        Language language = protobufToLangeuage(item_language);
        insertOrReplace(language);
        // The result comes from a fresh lookup by the message id after the write, so true means a
        // row with that id is present now, not that this call changed it.
        return isExist(item_language.getId());
    }

    @Override
    public boolean saveLanguage(List<ix.IxItemLanguage.item_language> item_languageList) {
        if (item_languageList == null || item_languageList.size() == 0) {
            return false;
        }
        List<Language> languageList = protobufToLangeuage(item_languageList);
        // The whole list is converted first, and the result is whatever the inherited batch insert
        // returns; a null or empty input has already returned false without a write.
        return insertMultObject(languageList);
    }

    /**
     * Returns the first active row for the current language whose NAME_SPACE equals keyId,
     * converted back to a protobuf message, or null when nothing matches.
     */
    @Override
    public ix.IxItemLanguage.item_language queryLanguageByName(String keyId) {
        ix.IxItemLanguage.item_language item_language = null;
        QueryBuilder qb = mDaoManagerImpl.getDaoSession().getLanguageDao().queryBuilder();
        String countryAbbr = SharedPreferencesUtils.getInstance().getCurrentLanguage();
        if (countryAbbr == null || countryAbbr.equals("")) {
            countryAbbr = "zh_CN";
        }
        // The three conditions are combined with AND, so a row must match country, namespace and
        // status 0 together.
        qb.where(LanguageDao.Properties.Country.eq(countryAbbr),
                LanguageDao.Properties.NameSpace.eq(keyId), LanguageDao.Properties.Status.eq(0));
        try {
            List<Language> lanList = qb.list();
            if (lanList != null && lanList.size() > 0) {
                item_language = languageToProtobuf(lanList.get(0));
            }
        } catch (Exception e) {
            // A failing query is logged and leaves the result null, the same as no match.
            e.printStackTrace();
        }
        return item_language;
    }

    /**
     * Resolves one display string: with country "zh_CN" and name "title", it returns the VALUE of
     * the active zh_CN row whose NAME_SPACE is "title", or "title" itself when no such row exists
     * or its VALUE is null or empty.
     */
    public String queryLanguage(String name) {
        Cursor cursor = null;
        try {
            String countryAbbr =  SharedPreferencesUtils.getInstance().getCurrentLanguage();
            if (countryAbbr == null || countryAbbr.equals("")) {
                countryAbbr = "zh_CN";
            }
            String sql = "Select LANGUAGE.VALUE from LANGUAGE where LANGUAGE.COUNTRY=? And LANGUAGE.STATUS=0 And LANGUAGE.NAME_SPACE=?;";
            // Country and name are passed as bound arguments rather than spliced into the SQL
            // text.
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql, new String[]{countryAbbr, String.valueOf(name)});
            if (cursor.moveToFirst()) {
                String result = cursor.getString(cursor.getColumnIndex("VALUE"));
                if (result == null || result.equals("")) {

                    return name;
                } else {

                    return result;
                }
            }
            else{
                return name;
            }


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Only reached when the query throws, so a failure returns null instead of the name.
        return null;
    }

    @Override
    public long queryLanguageUUIDMax() {
        Cursor cursor = null;
        try {
            String sql = "select MAX(LANGUAGE.UUID)  AS UUID from LANGUAGE;";
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                // The UUID is read as a long, so the full 64-bit value is kept; an empty table
                // gives 0.
                long result = cursor.getLong(cursor.getColumnIndex("UUID"));
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Also returned when the query throws, so a failure and an empty table both give 0.
        return 0;
    }

    //protobuf对象->数据库对象
    public List<Language> protobufToLangeuage(List<ix.IxItemLanguage.item_language> item_languageList) {
        // A null or empty list gives null rather than an empty list; saveLanguage checks the same
        // case before calling this.
        if (item_languageList == null || item_languageList.size() == 0) {
            return null;
        }
        int num = item_languageList.size();
        List<Language> languageList = new ArrayList<Language>();
        for (int i = 0; i < num; i++) {
            Language language = protobufToLangeuage(item_languageList.get(i));
            languageList.add(language);
        }
        return languageList;
    }

    public Language protobufToLangeuage(ix.IxItemLanguage.item_language item_language) {
        if (item_language == null) {
            return null;
        }
        long id = item_language.getId();
        long uutime = item_language.getUutime();
        String country = item_language.getCountry();
        long keyid = item_language.getKeyid();
        String nameSpace = item_language.getNameSpace();
        int status = item_language.getStatus();
        long uuid = item_language.getUuid();
        String value = item_language.getValue();

        Language language = new Language();
        language.setCountry(country);
        language.setNameSpace(nameSpace);
        language.setKeyid(keyid);
        language.setLanguageId(id);
        language.setStatus(status);
        language.setUuid(uuid);
        language.setValue(value);
        language.setUutime(uutime);

        return language;
    }

    //数据库对象->protobuf对象
    public List<ix.IxItemLanguage.item_language> languageToProtobuf(List<Language> languageList) {
        // As in the other direction, null or empty input yields null, not an empty list.
        if(languageList == null || languageList.size() == 0){
            return null;
        }
        int num = languageList.size();
        List<ix.IxItemLanguage.item_language> item_languageList = new ArrayList<ix.IxItemLanguage.item_language>();
        for (int i = 0;i < num;i++){
            ix.IxItemLanguage.item_language t = languageToProtobuf(languageList.get(i));
            item_languageList.add(t);
        }
        return item_languageList;
    }
    public ix.IxItemLanguage.item_language languageToProtobuf(Language language) {
        if (language == null) {
            return null;
        }
        long id = language.getLanguageId();
        long uutime = language.getUutime();
        String country = language.getCountry();
        long keyid = language.getKeyid();
        String nameSpace = language.getNameSpace();
        int status = language.getStatus();
        long uuid = language.getUuid();
        String value = language.getValue();

        ix.IxItemLanguage.item_language.Builder b = ix.IxItemLanguage.item_language.newBuilder();
        b.setId(id);
        b.setUutime(uutime);
        b.setUuid(uuid);
        b.setCountry(country);
        b.setKeyid(keyid);
        b.setNameSpace(nameSpace);
        b.setStatus(status);
        b.setValue(value);
        return b.build();
    }

    //判断ID是否存在
    public boolean isExist(long languageId) {
        // The method returns true when at least one row carries this LanguageId, and false
        // otherwise.
        boolean result = false;
        QueryBuilder qb = mDaoManagerImpl.getDaoSession().getLanguageDao().queryBuilder();
        qb.where(LanguageDao.Properties.LanguageId.eq(languageId));
        List<Language> languageList = qb.list();
        if (languageList != null && languageList.size() > 0) {
            return true;
        }
        return result;
    }

    public void deleteLanguage(long languageId){
        mDaoManagerImpl.getDaoSession().getLanguageDao().deleteByKey(languageId);
    }

    /**
     * Removes every row of the LANGUAGE table; any exception is caught and discarded, so the
     * method returns normally whether or not the delete succeeded.
     */
    public void deleteCachRecord(){
        try{
            mDaoManagerImpl.getDaoSession().getLanguageDao().deleteAll();
        }catch (Exception e){

        }
    }
}
