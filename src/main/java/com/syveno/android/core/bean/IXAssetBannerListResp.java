/*
 * Gson model of the asset-tab banner answer: IXBoContextResp supplies code and result, Result
 * binds BaseResult's context to the nested Context, and each AdvertiseList entry carries a
 * banner's id, image and target URL.
 */
package com.syveno.android.core.bean;

import java.util.List;

/**
 * Banner advertisements of the asset tab.
 */
public class IXAssetBannerListResp extends IXBoContextResp<IXAssetBannerListResp.Result> {

    public static class Result extends BaseResult<Result.Context> {

        public static class Context {
            private List<AdvertiseList> advertiseList;

            /**
             * Null when the answer has no advertiseList field, since Gson leaves absent fields
             * unset.
             */
            public List<AdvertiseList> getAdvertiseList() {
                return advertiseList;
            }

            public static class AdvertiseList {
                private long id;
                private String adImage;
                private String adUrl;

                public long getId() {
                    return id;
                }

                public String getAdImage() {
                    return adImage;
                }

                public String getAdUrl() {
                    return adUrl;
                }
            }
        }
    }
}
