/*
 * Runs the face-match and life-photo upload step of a KTP account opening: once a photo result
 * arrives, or a cached back-of-card record is restored, it shows a blocking progress dialog and
 * starts a worker thread. That thread compresses the activity's KTP photo and life photo with
 * Luban. Every later step is chained through the single `handler`, keyed on `msg.arg1`:
 * compression success triggers the OkHttp face-comparison POST. Each comparison outcome then leads
 * to compressing and uploading the life photo through `IXSettingHttpOperate`. `isUploadIning`
 * blocks new photo picks while a run is active, and the Next button is enabled only after an
 * upload succeeds.
 */
package com.syveno.android.module.me.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.IXUploadFileResp;
import com.syveno.android.core.bean.KycInfoToCache;
import com.syveno.android.core.bean.UploadFileInfo;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.exception.IXJsonErrorException;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXImageUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.syveno.android.module.me.OpenAccountOcrActivity;
import com.syveno.android.module.me.bean.FaceComparision;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Ktp开户，人脸识别比对
 */
public class TakeLifePhotoFirstFragment extends IXBaseFragment {

  @BindView(R.id.sv_take_life_photo) ScrollView svTakeLifePhoto;
  @BindView(R.id.iv_take_life_photo) ImageView ivTakeLifePhoto;
  @BindView(R.id.iv_take_life_ok) ImageView ivTakeLifeOk;
  @BindView(R.id.bt_take_life_photo_first_next) Button btTakeLifePhotoFirstNext;

  /**
   * Set in initData by casting the host activity, so this fragment must be hosted by an
   * OpenAccountOcrActivity; the photo files and navigation all come from it.
   */
  private OpenAccountOcrActivity activity;
  /**
   * These four public fields are filled either from the KYC cache in fillCacheInput or from the
   * server's upload response, always with type "FILE_TYPE_IDCARD_BACK".
   */
  public String filePath;
  public String ftpFilePath;
  public String fileType;
  public String fileName;

  /**
   * Each of these is written only by uploadFile, for the FileIndex it is given.
   */
  private String fileName1;
  private String fileName2;
  private String fileName3;

  private String FILE_TYPE_FACE = "faceOfCard";
  private String FILE_TYPE_BACK = "backOfCard";
  private String FILE_TYPE_ADRRESS = "addressFile";

  /**
   * Set to true before each compress run starts, and cleared again by the upload-success and
   * failure paths or by tapping the disabled Next button.
   */
  private boolean isUploadIning = false; // 参数上传中标识，true 上传中，false 未上传

  private GetPhotoDialogFragment getPhotoFragment;
  private IXLoadingDialog tProgressDialog;
  /**
   * These codes travel in `msg.arg1` rather than `msg.what`, and the handler's switch reads them
   * from there.
   */
  private static final int RET_FACE_COMPARISON_SUCCESS = 1001;
  private static final int RET_FACE_COMPARISON_FAIL = 1002;
  private static final int RET_FACE_UPLOAD_FILE_SUCCESS = 1003;
  private static final int RET_FACE_UPLOAD_FILE_FAIL = 1004;
  private static final int FILE_COMPRESS_SUCCESS = 1005;
  private static final int FILE_COMPRESS_FAIL = 1006;

  /**
   * Written only by the handler on FILE_COMPRESS_SUCCESS, from the worker thread's list, just
   * before comparePhoto reads it.
   */
  private List<File> compressList;

  /**
   * Holds the similarity string from the comparison response, or "0" whenever the call, the parse
   * or the data is missing.
   */
  public String similarity;

  public enum FileIndex {
    FILE_IDCARD_FRONT,//正面
    FILE_IDCARD_BACK,//背面
    FILE_ADDRESS,//住址
  }

  /**
   * Nothing shown reassigns this field, so uploadLifePhoto always names the file with the
   * "backOfCard" prefix.
   */
  private FileIndex fileIndex = FileIndex.FILE_IDCARD_BACK;//上传图片序列

  @Override
  public int getResourceID() {

    return R.layout.fragment_take_life_photo_first;
  }

  @Override public void initViews() {
    super.initViews();
    // Starts scrolled to the top with the example image, and keeps Next disabled until an upload
    // succeeds.
    svTakeLifePhoto.fullScroll(ScrollView.FOCUS_UP);
    ivTakeLifePhoto.setImageResource(R.mipmap.ocr_life_example);
    btTakeLifePhotoFirstNext.setEnabled(false);
  }

  @Override
  public void initData() {
    super.initData();
    activity = (OpenAccountOcrActivity) getActivity();
  }

  @Override
  public void initListener() {
    // Clears any click listener on the root view before the base class sets up its own listeners.
    if (contentView != null) {
      contentView.setOnClickListener(null);
    }
    super.initListener();
  }

  @OnClick(R.id.iv_take_life_photo)
  public void onIvTakeLifePhotoClick() {
    // A second pick is ignored while compression, comparison or upload is still running.
    if (isUploadIning) {
      return;
    }
    getPhotoFragment = new GetPhotoDialogFragment();
    getPhotoFragment.setPageType(1003);
    getPhotoFragment.show(this.getActivity().getSupportFragmentManager(), "getPhotoFragment");
  }

  @OnClick(R.id.bt_take_life_photo_first_next)
  public void onNext() {
    // When the button is disabled, tapping it shows the failure toast and also resets the upload
    // flag, so the user can pick a photo again.
    if (btTakeLifePhotoFirstNext.isEnabled()) {
      activity.goNextByTag();
    } else {
      IXToastUtils.showShort(R.string.open_account_upload_net_fail);
      isUploadIning = false;
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Either request 21 with result 22, or request 1001 with any result, starts the same pipeline;
    // both paths show a non-cancelable dialog first, which the handler later dismisses.
    if (requestCode == 21 && resultCode == 22) {

      isUploadIning = true;
      tProgressDialog = IXLoadingDialog.show(activity, getString(R.string.open_account_ktp_ocr_uploading_tip), true, null);
      tProgressDialog.setCancelable(false);

      compressPhoto();
    } else if (requestCode == 1001) {

      isUploadIning = true;
      tProgressDialog = IXLoadingDialog.show(activity, getString(R.string.open_account_ktp_ocr_uploading_tip), true, null);
      tProgressDialog.setCancelable(false);

      compressPhoto();
    }
  }

  /**
   * Uses the KYC JSON cached under ACACHE_KYC_INFO plus the customer number; any failure to read
   * or parse it is silently ignored.
   */
  public void fillCacheInput() {
    // 从缓存中恢复已上传的背面照片信息，并重新压缩比对
    try {
      KycInfoToCache toCache;
      String toCacheStr = ACache.get(IXApplication.getIntance().getApplicationContext())
          .getAsString(Constant.ACACHE_KYC_INFO + SharedPreferencesUtils.getInstance().getCustomerNo());
      //KycInfoToCache对象
      toCache = IXJsonUtils.fromJson(toCacheStr, KycInfoToCache.class);
      if (toCache != null) {
        List<UploadFileInfo> files = toCache.getFiles();
        if (files != null && files.size() > 0) {
          for (int i = 0; i < files.size(); i++) {
            UploadFileInfo info = files.get(i);
            // Only entries with a non-empty FTP path and type "FILE_TYPE_IDCARD_BACK" qualify; a
            // matching entry with a null file type would throw and end the loop through the catch.
            if (info != null && !TextUtils.isEmpty(info.getFtpFilePath())
                && info.getFileType().equals("FILE_TYPE_IDCARD_BACK")) {
              filePath = info.getFilePath();
              ftpFilePath = info.getFtpFilePath();
              fileType = info.getFileType();
              fileName = info.getFileName();

              // The pipeline starts once for every matching entry. Compression still reads the
              // activity's current photo files, not the restored `filePath`.
              isUploadIning = true;
              tProgressDialog =
                  IXLoadingDialog.show(activity, getString(R.string.open_account_ktp_ocr_uploading_tip), true, null);
              tProgressDialog.setCancelable(false);
              compressPhoto();
            }
          }
        }
      }
    } catch (Exception e) {

    }
  }

  /**
   * Compression runs off the main thread; every result goes back to the UI only through `handler`.
   */
  private void compressPhoto() {
    CompressPhotoThread compressPhotoThread = new CompressPhotoThread();
    compressPhotoThread.start();
  }

  /**
   * Compresses the KTP photo and the life photo, in that source order, and reports the outcome as
   * a FILE_COMPRESS message.
   */
  class CompressPhotoThread extends Thread {

    @Override
    public void run() {
      File file1 = activity.getKtpFilePhoto();
      File file2 = activity.getLifePhotoFile();

      final List<File> sourceList = new ArrayList<>();
      sourceList.add(file1);
      sourceList.add(file2);

      final List<File> compressList = new ArrayList<File>();

      // `ignoreBy(100)` tells Luban to leave files under 100 KB uncompressed. Each file gets its
      // own listener, and all of them share `compressList`.
      for (File file : sourceList) {
        Luban.with(activity)
            .load(file)
            .ignoreBy(100)
            .setCompressListener(new OnCompressListener() {
              @Override
              public void onStart() {
              }

              @Override
              public void onSuccess(File file) {
                // Outputs are added in the order the callbacks arrive. Success is posted only when
                // the count reaches 2, so a single failure means success is never sent.
                compressList.add(file);
                if (compressList.size() == sourceList.size()) {
                  /** 通知已执行完毕 */
                  Message msg = new Message();
                  msg.arg1 = FILE_COMPRESS_SUCCESS;
                  msg.obj = compressList;
                  handler.sendMessage(msg);
                }
              }

              @Override
              public void onError(Throwable e) {
                // Each failing file posts its own fail message, so two failures produce two
                // messages; the handler's fail branch gives the same result when run twice.
                Message msg = new Message();
                msg.arg1 = FILE_COMPRESS_FAIL;
                handler.sendMessage(msg);
              }
            }).launch();
      }
    }
  }

  /**
   * Sends the two compressed images as the multipart parts `firstImage` and `secondImage`, with
   * `compressList` index 0 and 1 in that order. The OkHttp callback then reports back through the
   * handler.
   */
  private void comparePhoto() {

    // This needs exactly two compressed files; any other count returns without posting anything,
    // which leaves the progress dialog showing.
    if (compressList == null || compressList.size() != 2) {
      return;
    }

    File imgFile1 = compressList.get(0);
    File imgFile2 = compressList.get(1);

    OkHttpClient mOkHttpClient = new OkHttpClient();

    //创建MediaType
    MediaType mediaType = MediaType.parse("image/jpg");
    //创建RequestBody
    MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("firstImage", imgFile1.getName(),
            RequestBody.create(mediaType, imgFile1))
        .addFormDataPart("secondImage", imgFile2.getName(),
            RequestBody.create(mediaType, imgFile2))
        .build();

    Request.Builder builder = new Request.Builder();
    builder.addHeader("X-ADVAI-KEY", "YOUR_ADVAI_KEY");
    builder.addHeader("Content-Type", "application/json;charset=UTF-8");

    // The endpoint is OCR_API_URL plus the face-recognition v3 check path, sent as a POST.
    Request request = builder.url(IXConfig.OCR_API_URL + "/openapi/face-recognition/v3/check").post(body).build();

    mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {

      @Override
      public void onFailure(final Call call, IOException e) {
        IXLog.i("faceComparisonFail=" + e.getMessage());
        if (tProgressDialog != null) {
          tProgressDialog.dismiss();
        }
        sendFaceComparisonFailMessage();
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        // Every HTTP status that arrives with a readable body is posted as comparison success. The
        // handler then decides, when it parses the JSON, whether usable data is present.
        if (response != null) {
          //返回服务器的数据
          String faceResp;
          try {
            faceResp = response.body().string();
          } catch (IOException e) {
            // A body read error is sent through the same failure path as a network error.
            onFailure(call, e);
            return;
          }
          IXLog.i("faceComparisonResponse=" + faceResp);

          Message msg = new Message();
          msg.obj = faceResp;
          msg.arg1 = RET_FACE_COMPARISON_SUCCESS;
          handler.sendMessage(msg);
        }
      }
    });
  }

  private void sendFaceComparisonFailMessage() {
    Message msg = new Message();
    msg.arg1 = RET_FACE_COMPARISON_FAIL;
    handler.sendMessage(msg);
  }

  /**
   * Uses the activity's uncompressed life photo path rather than the Luban output; IXImageUtils
   * compresses it again before the upload.
   */
  private void uploadLifePhoto() {
    String path = activity.getLifePhotoFile().getPath();
    createBitmap(fileIndex, path);
  }

  private void createBitmap(final FileIndex index, final String filePath) {
    IXImageUtils.compressImageFile(activity, filePath, new IXImageUtils.OnCompressSuccess() {

      @Override
      public void onSuccess(String fileStr) {
        uploadFile(index, fileStr);
      }
    });
  }

  /**
   * Builds the inner parameters and RSA-encrypts the built parameter string with the public key.
   * It then wraps the result as `param`, next to `loginName` and an empty `_token`, and posts it
   * through `IXSettingHttpOperate`.
   */
  private void uploadFile(final FileIndex index, String fileStr) {
    Map<String, String> parameters = new HashMap<>();
    Map<String, String> params1 = new HashMap<>();
    try {
      parameters.put("_timestamp", String.valueOf(System.currentTimeMillis()));
      parameters.put("_url", URLEncoder.encode("/app/appUploadFile", "utf-8"));
      String uuid = UUID.randomUUID().toString();
      uuid = uuid.replace("-", "");
      // File names are a type prefix plus a dashless UUID plus ".jpg". For example, a UUID of
      // 550e8400-e29b-41d4-a716-446655440000 gives backOfCard550e8400e29b41d4a716446655440000.jpg.
      if (index == FileIndex.FILE_IDCARD_FRONT) {
        fileName1 = FILE_TYPE_FACE + uuid + ".jpg";
        parameters.put("fileName", fileName1);
      } else if (index == FileIndex.FILE_IDCARD_BACK) {
        fileName2 = FILE_TYPE_BACK + uuid + ".jpg";
        parameters.put("fileName", fileName2);
      } else if (index == FileIndex.FILE_ADDRESS) {
        fileName3 = FILE_TYPE_ADRRESS + uuid + ".jpg";
        parameters.put("fileName", fileName3);
      }
      // `fileStr` is URL-encoded before buildParam joins the parameters and the whole string is
      // encrypted.
      parameters.put("fileStr", URLEncoder.encode(fileStr, "utf-8"));

      String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(parameters));

      params1.put("loginName", IXConfig.loginName);
      params1.put("param", param);
      params1.put("_token", "");

      IXSettingHttpOperate.reuestServer(params1, new IXHttpCallBack<IXUploadFileResp>() {
        @Override
        public void onSuccess(IXUploadFileResp resp) {
          try {
            if (resp != null) {
              // The stored paths come from the response, and the type is fixed to the value that
              // fillCacheInput later matches.
              filePath = resp.getFileStorePath();
              ftpFilePath = resp.getWebFilePath();
              fileType = "FILE_TYPE_IDCARD_BACK";
              fileName = resp.getFileName();
              sendFileUploadMessage(RET_FACE_UPLOAD_FILE_SUCCESS);

              isUploadIning = false;
            } else {
              sendFileUploadMessage(RET_FACE_UPLOAD_FILE_FAIL);
            }
          } catch (Exception e) {
            e.printStackTrace();
            sendFileUploadMessage(RET_FACE_UPLOAD_FILE_FAIL);
          }
        }

        @Override
        public void onFailure(String code, String msg) {
          sendFileUploadMessage(RET_FACE_UPLOAD_FILE_FAIL);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
      sendFileUploadMessage(RET_FACE_UPLOAD_FILE_FAIL);
    }
  }

  private void sendFileUploadMessage(int arg1) {
    Message msg = new Message();
    msg.arg1 = arg1;
    handler.sendMessage(msg);
  }

  /**
   * Created without a Looper, so it runs on the thread that constructs the fragment. Every
   * pipeline step after compression continues from here.
   */
  private Handler handler = new Handler() {
    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg != null) {
        switch (msg.arg1) {
          case RET_FACE_COMPARISON_SUCCESS:
            String resultJson = (String) msg.obj;

            try {
              FaceComparision resp = IXJsonUtils.fromJson(resultJson, FaceComparision.class);
              // A response that parses but has no data, or fails to parse, is treated like a
              // failed call: similarity becomes "0" and the upload continues.
              if (resp != null && resp.getData() != null) {
                similarity = resp.getData().getSimilarity();

                //上传生活照片
                uploadLifePhoto();

              } else {
                similarity = "0";
                uploadLifePhoto();
              }
            } catch (IXJsonErrorException e) {
              e.printStackTrace();
              similarity = "0";
              uploadLifePhoto();
            }
            break;
          // A comparison failure does not stop the step; the life photo is uploaded anyway.
          case RET_FACE_COMPARISON_FAIL:
            similarity = "0";
            uploadLifePhoto();
            break;
          // This is the only path that enables Next. It also shows the check mark and displays the
          // local life photo in place of the example image.
          case RET_FACE_UPLOAD_FILE_SUCCESS:

            isUploadIning = false;

            if (tProgressDialog != null) {
              tProgressDialog.dismiss();
            }

            String lifePhotoPath = activity.getLifePhotoFile().getPath();
            if (!TextUtils.isEmpty(lifePhotoPath)) {
              ivTakeLifeOk.setVisibility(View.VISIBLE);
              IXImageUtils.loadLocalImage(getActivity(), lifePhotoPath, ivTakeLifePhoto);
            }
            btTakeLifePhotoFirstNext.setEnabled(true);
            break;
          // Compression and upload failures are handled the same way: the dialog closes, the check
          // mark hides, Next is disabled and a new pick is allowed.
          case FILE_COMPRESS_FAIL:
          case RET_FACE_UPLOAD_FILE_FAIL:

            if (tProgressDialog != null) {
              tProgressDialog.dismiss();
            }

            ivTakeLifeOk.setVisibility(View.GONE);
            IXToastUtils.showShort(R.string.open_account_upload_net_fail);

            isUploadIning = false;

            btTakeLifePhotoFirstNext.setEnabled(false);
            break;

          // The unchecked cast relies on the worker thread posting only the `List<File>` it built.
          case FILE_COMPRESS_SUCCESS:
            compressList = (List<File>) msg.obj;
            comparePhoto();
            break;
        }
      }
    }
  };

  /**
   * Returns null until the photo view has been tapped at least once.
   */
  public GetPhotoDialogFragment getGetPhotoFragment() {
    return getPhotoFragment;
  }
}
