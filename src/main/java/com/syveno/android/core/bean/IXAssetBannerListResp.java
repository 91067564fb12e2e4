package com.syveno.android.core.bean;

import java.util.List;

/**
 * Banner advertisements of the asset tab.
 */
public class IXAssetBannerListResp {
    private String code;
    private Result result;

    public String getCode() {
        return code;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private Context context;

        public Context getContext() {
            return context;
        }

        public static class Context {
            private List<AdvertiseList> advertiseList;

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
