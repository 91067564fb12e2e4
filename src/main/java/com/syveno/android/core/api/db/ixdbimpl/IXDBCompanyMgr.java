/*
 * Stores company protobuf messages in the Company table and reads them back. Fields are copied one
 * by one between item_company and the Company bean, in both directions. The message id goes into
 * the CompanyId column. The status enum is stored as its number and turned back into an enum with
 * estatus.valueOf. isExist counts only rows with status 0, and the single save and the delete both
 * report through it. queryCompanyUUIDMax reads the highest stored UUID with raw SQL.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBCompanyDao;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemCompany;
import ix.db.bean.Company;
import ix.db.bean.dao.CompanyDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBCompanyMgr extends IXDBBaseDaoMgr implements IXDBCompanyDao {

	public IXDBCompanyMgr(Context context) {
		super(context);
	}

	@Override
	public boolean saveCompanyInfo(IxItemCompany.item_company itemCompany) {
		if (itemCompany == null) {
			return false;
		}
		Company company = protobufToCompany(itemCompany);
		insertOrReplace(company);
		// Returns true only when a row with this id exists and has status 0. A company saved with
		// any other status reports false even though its row was written.
		return isExist(itemCompany.getId());
	}

	@Override
	public boolean saveCompanyInfo(List<IxItemCompany.item_company> itemCompanies) {
		if (itemCompanies == null || itemCompanies.size() == 0) {
			return false;
		}
		List<Company> companyList = protobufToCompany(itemCompanies);
		// The batch result comes straight from insertMultObject, with no check per row.
		return insertMultObject(companyList);
	}

	@Override
	public IxItemCompany.item_company queryCompanyInfoById(long id) {
		// When queryById yields null, the method returns null instead of a message.
		Object company = queryById(id, Company.class);
		if (company == null) {
			return null;
		}
		return companyToProtobuf((Company) company);
	}
	
	/**
	 * 获取company表当前UUID最大值
	 */
	@Override
	public long queryCompanyUUIDMax(){
		Cursor cursor = null;
		// Stays 0 when the cursor has no first row or when the query throws, because the exception
		// is caught and only printed.
		long uuid = 0;
		try {
			cursor =  mDaoManagerImpl.getDaoSession().getDatabase().rawQuery("select MAX(COMPANY.UUID) AS UUID from COMPANY;", null);
			if (!cursor.moveToFirst()) {
				return uuid;
			}
			// Looks the column up by the alias UUID given in the SQL above.
			int columnIndex = cursor.getColumnIndex("UUID");
			uuid = cursor.getLong(columnIndex);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The finally block closes the cursor on every path, including the early return and
			// the exception path.
			if (cursor != null) {
				cursor.close();
			}
		}
		return uuid;
	}


	/**
	 * Returns null for null or empty input, not an empty list. A null element becomes a null
	 * entry, because the single-item overload returns null for it.
	 */
	public List<Company> protobufToCompany(List<IxItemCompany.item_company> itemCompanies) {
		if (itemCompanies == null || itemCompanies.size() == 0) {
			return null;
		}
		int size = itemCompanies.size();
		List<Company> companies = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			Company company = protobufToCompany(itemCompanies.get(i));
			companies.add(company);
		}
		return companies;
	}

	/**
	 * Mirrors the list conversion above: null or empty input gives null, and null elements give
	 * null entries.
	 */
	public List<IxItemCompany.item_company> companyToProtobuf(List<Company> companies) {
		if (companies == null || companies.size() == 0) {
			return null;
		}
		int size = companies.size();
		List<IxItemCompany.item_company> itemCompanies = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			IxItemCompany.item_company itemCompany = companyToProtobuf(companies.get(i));
			itemCompanies.add(itemCompany);
		}
		return itemCompanies;
	}

	public Company protobufToCompany(IxItemCompany.item_company itemCompany) {
		if (itemCompany == null) {
			return null;
		}
		long id = itemCompany.getId();
		String name = itemCompany.getName();
		String companyToken = itemCompany.getCompanyToken();
		long uuid = itemCompany.getUuid();
		long uutime = itemCompany.getUutime();
		String messageUser = itemCompany.getMessageUser();
		int timeZone = itemCompany.getTimezone();
		// Stores the enum's number. companyToProtobuf turns it back with estatus.valueOf.
		int statusValue = itemCompany.getStatus().getNumber();
		int tradeMode = itemCompany.getMode();

		Company company = new Company();
		// The message id goes into CompanyId, the column that isExist filters on.
		company.setCompanyId(id);
		company.setStatus(statusValue);
		company.setName(name);
		company.setCompanyToken(companyToken);
		company.setUuid(uuid);
		company.setUutime(uutime);
		company.setMessageUser(messageUser);
		company.setTimezone(timeZone);
		company.setMode(tradeMode);

		return company;
	}

	public IxItemCompany.item_company companyToProtobuf(Company company) {

		if (company == null) {
			return null;
		}
		long id = company.getCompanyId();
		String name = company.getName();
		String companyToken = company.getCompanyToken();
		long uuid = company.getUuid();
		long uutime = company.getUutime();
		String messageUser = company.getMessageUser();
		int statusValue = company.getStatus();
		int timeZone = company.getTimezone();
		int mode = company.getMode();
		// Uuid is copied back onto the message, so a round trip through the table keeps it.
		IxItemCompany.item_company.Builder builder = IxItemCompany.item_company.newBuilder();
		builder.setId(id);
		builder.setName(name);
		builder.setCompanyToken(companyToken);
		builder.setUuid(uuid);
		builder.setUutime(uutime);
		builder.setMessageUser(messageUser);
		builder.setMode(mode);
		builder.setStatus(IxItemCompany.item_company.estatus.valueOf(statusValue));
		builder.setTimezone(timeZone);
		return builder.build();
	}

	public boolean isExist(long id) {
		CompanyDao companyDao = mDaoManagerImpl.getDaoSession().getCompanyDao();
		QueryBuilder<Company> builder = companyDao.queryBuilder();
		builder.where(CompanyDao.Properties.CompanyId.eq(id),
				CompanyDao.Properties.Status.eq(0));
		List<Company> list = builder.list();
		return list != null && list.size() > 0;
	}

	@Override
	public boolean deleteCompanyById(long id) {
		CompanyDao companyDao = mDaoManagerImpl.getDaoSession().getCompanyDao();
		companyDao.deleteByKey(id);
		// Returns true when a status-0 row with this id is still present after deleteByKey, and
		// false once it is gone.
		return isExist(id);
	}

}
