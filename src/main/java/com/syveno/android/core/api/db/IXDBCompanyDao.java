/*
 * Declares the company store: save one company or a list, fetch or delete one by id, and read the
 * largest stored UUID.
 */
package com.syveno.android.core.api.db;

import ix.IxItemCompany;

import java.util.List;

public interface IXDBCompanyDao {

    boolean saveCompanyInfo(IxItemCompany.item_company itemCompany);

    boolean saveCompanyInfo(List<IxItemCompany.item_company> itemCompanies);

    IxItemCompany.item_company queryCompanyInfoById(long id);

    long queryCompanyUUIDMax();

    boolean deleteCompanyById(long id);

}
