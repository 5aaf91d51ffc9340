/*
 * Shows one of two lists: recognition records stored as a string under the "MyRecords" preference
 * key, or photo files found in the app's files folder under "MyPhotos". The tab cases in onClickCallback
 * switch between them, and the visibility of mDataBinding.ivRecordsHead acts as the shared mode marker. onResume and
 * the delete confirmation both read that marker to pick which list to reload or delete from. An
 * edit mode shows selection state in both adapters and sends a "HIDE_HOME" broadcast. The confirm
 * dialog then removes the checked items and reloads the list.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.activity.IdentifyDesActivity;
import flc.ast.activity.LookPhotosActivity;
import flc.ast.activity.TakePhotosActivity;
import flc.ast.activity.WordIdentifyActivity;
import flc.ast.adapter.MyPhotosAdapter;
import flc.ast.adapter.MyRecordsAdapter;
import flc.ast.bean.MyPhotosBean;
import flc.ast.bean.MyRecordsBean;
import flc.ast.databinding.FragmentTakePhotosBinding;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.SPUtil;

public class TakePhotosFragment extends BaseNoModelFragment<FragmentTakePhotosBinding> {
    /**
     * Built once by initClearAllDialog in initView. tvClear shows it, and imgCancel or imgSure dismiss
     * it.
     */
    private Dialog myClearAllDialog;
    private MyPhotosAdapter picAdapter;
    private MyRecordsAdapter recordsAdapter;

    //清空确认弹窗
    private void initClearAllDialog() {
        // The dialog cannot be cancelled, so its two image buttons are the only way to close it.
        myClearAllDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_clear_all, null);
        myClearAllDialog.setContentView(inflate);
        myClearAllDialog.setCancelable(false);
        Window window = myClearAllDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog is 80% of the screen width, so a 1080 px wide display gives an 864 px dialog.
        attributes.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(attributes);
        ImageView imgCancel = inflate.findViewById(R.id.imgCancel);
        ImageView imgSure = inflate.findViewById(R.id.imgSure);
        // Both buttons route back to this fragment's onClickCallback, which handles them by their
        // ids imgCancel and imgSure.
        imgCancel.setOnClickListener(this);
        imgSure.setOnClickListener(this);
    }

    //隐藏编辑按钮
    private void hideEditButtons() {
        mDataBinding.tvTakePhoto.setVisibility(View.GONE);
        mDataBinding.imgBtnCancel.setVisibility(View.GONE);
        mDataBinding.llEdit.setVisibility(View.INVISIBLE);
    }

    /**
     * Resets every tab-dependent view, including both lists rvPhotos and rvRecords, so each tab case can re-show
     * just its own views.
     */
    private void clearView() {
        mDataBinding.tvMyPhotos.setVisibility(View.GONE);
        mDataBinding.tvRecords.setVisibility(View.GONE);
        mDataBinding.rlPhotosHead.setVisibility(View.GONE);
        mDataBinding.ivRecordsHead.setVisibility(View.GONE);
        mDataBinding.rvPhotos.setVisibility(View.GONE);
        mDataBinding.rvRecords.setVisibility(View.GONE);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_take_photos;
    }

    @Override
    public void initView() {
        initClearAllDialog();
        // Records use a 2-column grid and photos a 3-column grid.
        mDataBinding.rvRecords.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordsAdapter = new MyRecordsAdapter();
        mDataBinding.rvRecords.setAdapter(recordsAdapter);
        // Only taps on these child ids reach the named cases in onItemClickCallback; any other id
        // falls to its default.
        recordsAdapter.addChildClickViewIds(R.id.tv_item_name, R.id.img_check);
        recordsAdapter.setOnItemClickListener(this);
        recordsAdapter.setOnItemChildClickListener(this);
        mDataBinding.rvPhotos.setLayoutManager(new GridLayoutManager(mContext, 3));
        picAdapter = new MyPhotosAdapter();
        // The photo adapter starts with isShowCheck on, but isEditPhoto stays false until edit
        // mode is entered.
        picAdapter.isShowCheck = true;
        picAdapter.isEditPhoto = false;
        mDataBinding.rvPhotos.setAdapter(picAdapter);
        picAdapter.addChildClickViewIds(R.id.img_photo, R.id.img_look);
        picAdapter.setOnItemClickListener(this);
        picAdapter.setOnItemChildClickListener(this);
        mDataBinding.imgClearAll.setOnClickListener(this);
        mDataBinding.tvRecords.setOnClickListener(this);
        mDataBinding.tvMyPhotos.setOnClickListener(this);
        mDataBinding.tvTakePhoto.setOnClickListener(this);
        mDataBinding.imgBtnCancel.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // ivRecordsHead is made visible only by the tvRecords case, so returning to this fragment reloads
        // whichever list was last shown.
        if (mDataBinding.ivRecordsHead.getVisibility() == View.VISIBLE) {
            getRecordData();
        } else {
            getMyPhotos();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvTakePhoto:
                // TakePhotosActivity gets its setting through a static field, so it must be
                // assigned before startActivity.
                TakePhotosActivity.isPic = 0;
                startActivity(TakePhotosActivity.class);
                break;
            case R.id.tvRecords:
                clearView();
                mDataBinding.tvMyPhotos.setVisibility(View.VISIBLE);
                mDataBinding.ivRecordsHead.setVisibility(View.VISIBLE);
                mDataBinding.rvRecords.setVisibility(View.VISIBLE);
                getRecordData();
                break;
            case R.id.tvMyPhotos:
                clearView();
                mDataBinding.tvRecords.setVisibility(View.VISIBLE);
                mDataBinding.rlPhotosHead.setVisibility(View.VISIBLE);
                getMyPhotos();
                break;
            case R.id.tvClear:
                myClearAllDialog.show();
                break;
            case R.id.imgClearAll:
                // Both hideEditButtons and sendHideHomeBroadcast hide tvTakePhoto and imgBtnCancel, and then
                // imgBtnCancel and llEdit are re-shown.
                // Both adapters are switched into selection display and redrawn.
                hideEditButtons();
                sendHideHomeBroadcast(true);
                mDataBinding.imgBtnCancel.setVisibility(View.VISIBLE);
                mDataBinding.llEdit.setVisibility(View.VISIBLE);
                recordsAdapter.isShowCheck = true;
                recordsAdapter.notifyDataSetChanged();
                picAdapter.isEditPhoto = true;
                picAdapter.notifyDataSetChanged();
                break;
            case R.id.imgBtnCancel:
                // Restores tvTakePhoto and turns off the selection display in both adapters.
                hideEditButtons();
                sendHideHomeBroadcast(false);
                mDataBinding.tvTakePhoto.setVisibility(View.VISIBLE);
                recordsAdapter.isShowCheck = false;
                picAdapter.isEditPhoto = false;
                recordsAdapter.notifyDataSetChanged();
                picAdapter.notifyDataSetChanged();
                break;
            case R.id.imgCancel:
                myClearAllDialog.dismiss();
                break;
            case R.id.imgSure:
                // Uses the same ivRecordsHead visibility test as onResume to decide whether records or photos
                // are deleted.
                if (mDataBinding.ivRecordsHead.getVisibility() == View.VISIBLE) {
                    delRecords();
                } else {
                    delPhotos();
                }
                myClearAllDialog.dismiss();
                break;
            default:
                break;
        }
    }

    //删除选中的图片
    private void delPhotos() {
        // Walks the adapter by index and deletes the file at the path of every item whose checked flag
        // was set by img_photo taps. The list is then rebuilt from disk.
        for (int i = 0; i < picAdapter.getValidData().size(); i++) {
            if (picAdapter.getItem(i).checked) {
                FileUtils.delete(picAdapter.getItem(i).path);
            }
        }
        myClearAllDialog.dismiss();
        getMyPhotos();
    }

    //删除选中的识别记录
    private void delRecords() {
        // Splits the shown records by their e flag, which img_check taps toggle. falseList
        // collects the unchecked records, which are the ones kept.
        List<MyRecordsBean> trueList = new ArrayList<>();
        List<MyRecordsBean> falseList = new ArrayList<>();
        for (MyRecordsBean recordsBean : recordsAdapter.getValidData()) {
            if (recordsBean.e) {
                trueList.add(recordsBean);
            } else {
                falseList.add(recordsBean);
            }
        }
        String strRecords = SPUtil.getString(mContext, "MyRecords", "");
        // When nothing is stored, the method returns without writing or refreshing.
        if (TextUtils.isEmpty(strRecords)) {
            return;
        }
        Type type = new TypeToken<List<MyRecordsBean>>() {
        }.getType();
        List<MyRecordsBean> listRecords = GsonUtils.fromJson(strRecords, type);
        // A non-empty stored list is replaced wholesale by the unchecked items. For example, with
        // 5 shown and 2 checked, 3 are written back. Otherwise the parsed value itself is
        // re-encoded.
        if (listRecords != null && listRecords.size() > 0) {
            listRecords = falseList;
        }
        // The result is written back under the same key, and getRecordData then re-reads it.
        strRecords = GsonUtils.toJson(listRecords);
        SPUtil.putString(mContext, "MyRecords", strRecords);
        getRecordData();
    }

    //获取全部图片
    private void getMyPhotos() {
        List<MyPhotosBean> picList = new ArrayList<>();
        // The list starts hidden and llEmpty starts visible; they swap only when at least one file is
        // found. With no files, the adapter keeps its previous contents but stays hidden.
        mDataBinding.rvPhotos.setVisibility(View.GONE);
        mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        String path = PathUtils.getInternalAppFilesPath() + "/MyPhotos";
        File file = FileUtils.getFileByPath(path);
        // The folder's files, not those in subfolders. Each file's path becomes one MyPhotosBean.
        List<File> fileList = FileUtils.listFilesInDir(file, false);
        for (File f : fileList) {
            picList.add(new MyPhotosBean(f.getPath()));
        }
        if (picList.size() > 0) {
            picAdapter.setList(picList);
            mDataBinding.rvPhotos.setVisibility(View.VISIBLE);
            mDataBinding.llEmpty.setVisibility(View.GONE);
        }
    }

    //获取识别记录
    private void getRecordData() {
        // Same pattern as getMyPhotos: rvRecords stays hidden and llEmpty stays visible unless the
        // stored string parses to a non-empty list. Empty, null or zero-length results all leave llEmpty showing.
        mDataBinding.rvRecords.setVisibility(View.GONE);
        mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        String myRecords = SPUtil.getString(mContext, "MyRecords", "");
        if (!TextUtils.isEmpty(myRecords)) {
            Type type = new TypeToken<List<MyRecordsBean>>() {
            }.getType();
            List<MyRecordsBean> myRecordsBeans = GsonUtils.fromJson(myRecords, type);
            if (myRecordsBeans != null && myRecordsBeans.size() > 0) {
                recordsAdapter.setList(myRecordsBeans);
                mDataBinding.rvRecords.setVisibility(View.VISIBLE);
                mDataBinding.llEmpty.setVisibility(View.GONE);
            }
        }
    }

    //发送广播
    private void sendHideHomeBroadcast(boolean isShow) {
        // tvTakePhoto and imgBtnCancel are hidden here, so callers must re-show what they
        // need only after this call.
        mDataBinding.tvTakePhoto.setVisibility(View.GONE);
        mDataBinding.imgBtnCancel.setVisibility(View.GONE);
        Intent intent = new Intent("HIDE_HOME");
        // The boolean extra "Message" is true when entering edit mode and false when leaving it.
        intent.putExtra("Message", isShow);
        mContext.sendBroadcast(intent);
    }

    //跳转,识别
    public static void gotoIdentify(Context context, int type, MyRecordsBean bean) {
        switch (type) {
            case 1:
            case 3:
            case 4:
                IdentifyDesActivity.kindTitle = bean.b;
                IdentifyDesActivity.kindName = bean.a;
                IdentifyDesActivity.kindUrl = bean.c;
                IdentifyDesActivity.kindDes = bean.d;
                context.startActivity(new Intent(context, IdentifyDesActivity.class));
                break;
            case 2:
                WordIdentifyActivity.fileUrl = bean.c;
                WordIdentifyActivity.filePath = bean.d;
                context.startActivity(new Intent(context, WordIdentifyActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Adapter identity decides which list was tapped, and the view id decides which part of
        // the row.
        if (adapter == recordsAdapter) {
            switch (view.getId()) {
                case R.id.tv_item_name:
                    gotoIdentify(mContext, recordsAdapter.getItem(position).getKind(), recordsAdapter.getItem(position));
                    break;
                case R.id.img_check:
                    // Flips the e flag that delRecords reads, and notifyItemChanged redraws only
                    // that row.
                    recordsAdapter.getItem(position).e = !recordsAdapter.getItem(position).e;
                    recordsAdapter.notifyItemChanged(position);
                    break;
                default:
                    break;
            }
        } else if (adapter == picAdapter) {
            switch (view.getId()) {
                case R.id.img_look:
                    // The photo path is handed over through a static field before the viewer
                    // starts.
                    LookPhotosActivity.imgPath = picAdapter.getItem(position).path;
                    startActivity(LookPhotosActivity.class);
                    break;
                case R.id.img_photo:
                    // Flips the checked flag that delPhotos reads when deletion is confirmed.
                    picAdapter.getItem(position).checked = !picAdapter.getItem(position).checked;
                    picAdapter.notifyItemChanged(position);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

}
