/*
 * A three-level tabbed address picker that drills from provinces down through two lower levels,
 * which callers feed with a province list and a map from each parent name to its children. Tapping
 * an item looks up that name's children. With two or more it advances to the next tab and lists
 * them; with fewer it ends by calling the success listener with the joined names and a geo id. The
 * tabs, the RecyclerView adapter and AddressSelectorState share the current tab index, the chosen
 * names and the chosen positions. setInitData must run before any lookup, and the success listener
 * must be set before a selection can finish.
 */
package cn.belmelor.moudle_mine.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.model.entity.AddressBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddressSelectorView extends LinearLayout {

    RecyclerView recyclerView;
    AddressAdapter addressAdapter;
    /**
     * The list the adapter displays; setCity refills it in place so the adapter keeps holding the
     * same reference.
     */
    List<CityInterface> cityInterfaces;

    List<CityInterface> provinceList;
    /**
     * Keyed by display name for both provinces and cities, so every child lookup depends on the
     * tapped name matching a key exactly.
     */
    Map<String, List<AddressBean.CityListBean.DistrictListBean>> cityMap;
    //save the current  selected city info;
    public static class AddressSelectorState {
        /**
         * One slot per tab; a single space marks an unchosen slot and is compared literally when
         * tabs are clicked or restored.
         */
        public String[] chooseCityList = new String[]{" ", " ", " "};
        //current tab index
        int currentIndex = 0;
        //addressIndex save address list choosed index,for the item select showed;
        int[] addressIndex = new int[]{-1, -1, -1};

        /**
         * Only this view can create a state, so callers can only keep the object from
         * getAddressSelectorState and pass it back later.
         */
        private AddressSelectorState() {
        }
    }

    private AddressSelectorState selectorState;


    public void setOnSuccessListener(OnSelectSuccessListener selectSuccessListener) {
        this.selectSuccessListener = selectSuccessListener;
    }

    /**
     * all success callback
     */
    OnSelectSuccessListener selectSuccessListener;

    //use for save the tabs
    List<Tab> tabs = new ArrayList<>();

    public AddressSelectorView(Context context) {
        super(context);
        init(context);
    }

    public AddressSelectorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AddressSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        //set default selectorState
        selectorState = new AddressSelectorState();
        selectorState.currentIndex = 0;


        View view = LayoutInflater.from(context).inflate(R.layout.view_address_selector, null);
        // Tabs are added in province, city, county order so that a tab's list position, its index
        // field and the state array slots all match.
        tabs.add(new Tab((TextView) view.findViewById(R.id.tv_province), view.findViewById(R.id.line_province), 0));
        tabs.add(new Tab((TextView) view.findViewById(R.id.tv_city), view.findViewById(R.id.line_city), 1));
        tabs.add(new Tab((TextView) view.findViewById(R.id.tv_country), view.findViewById(R.id.line_country), 2));
        setAllTabsUnSelected();

        tabs.get(0).setSelect(true);
        tabs.get(0).setText("请选择");


        recyclerView = view.findViewById(R.id.address_RecyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        cityInterfaces = new ArrayList<>();

        addressAdapter = new AddressAdapter(cityInterfaces);
        recyclerView.setAdapter(addressAdapter);
        addView(view);
    }


    //get the address current state.
    public AddressSelectorState getAddressSelectorState() {
        // Returns the live object the view keeps changing, not a snapshot.
        return selectorState;
    }

    //restore the address state
    public void setAddressSelectorState(AddressSelectorState selectorState) {
        // Every tab gets its text restored. An empty current tab shows "请选择" again, and the list
        // is reloaded for the current tab.
        this.selectorState = selectorState;
        setAllTabsUnSelected();
        for (int i = 0; i < tabs.size(); i++) {
            String text = selectorState.chooseCityList[i];
            if (i == selectorState.currentIndex && " ".equals(text)) {
                text = "请选择";
            }
            tabs.get(i).setText(text);
        }
        tabs.get(selectorState.currentIndex).setSelect(true);
        if (provinceList != null && cityMap != null) {
            // Tab 0 shows provinces; any other tab shows the children of the previous tab's
            // choice, e.g. currentIndex 1 with chooseCityList[0] = "A" loads cityMap.get("A").
            setCity(selectorState.currentIndex == 0 ? provinceList
                    : getCityInterfacesByName(selectorState.chooseCityList[selectorState.currentIndex - 1]));
        }


    }

    private void setCity(List<CityInterface> cityInterfaces) {
        // The incoming list may be the shared nextCity buffer that the next lookup clears, so its
        // items are copied into the adapter's own list.
        this.cityInterfaces.clear();
        this.cityInterfaces.addAll(cityInterfaces);
        addressAdapter.notifyDataSetChanged();
    }


    //use to set list data;
    public void setInitData(Map<String, List<AddressBean.CityListBean.DistrictListBean>> cityMap, List<CityInterface> provinceList) {
        // Stores the lookup data and shows provinces without touching selectorState, so a restored
        // state should be applied after this call.
        this.cityMap = cityMap;
        this.provinceList = provinceList;

        //set recyclerView data;
        setCity(provinceList);
    }


    /**
     * Binds rows from the outer cityInterfaces list and handles taps by updating selectorState and
     * the tabs before choosing the next list or finishing.
     */
    class AddressAdapter extends RecyclerView.Adapter<AddressViewHolder> {
        List<CityInterface> cityInterfaces;

        public AddressAdapter(List<CityInterface> cityInterfaces) {
            this.cityInterfaces = cityInterfaces;
        }

        @NonNull
        @Override
        public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_address, null);
            return new AddressViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull AddressViewHolder holder, final int position) {
            holder.textView.setText(cityInterfaces.get(position).getCityName());
            //here all item set gray and the img invisible,if the item is the same as the record index set imgView visiable and the text to black;
            holder.textView.setTextColor(Color.parseColor("#999999"));
            holder.imageView.setVisibility(INVISIBLE);

            //response all click
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    //重置当前及之后的Tab;
                    if (selectorState.currentIndex < tabs.size()) {
                        // Clears the current tab and every later one (text " ", position -1),
                        // because choices made under the old selection no longer apply.
                        for (int i = selectorState.currentIndex; i < tabs.size(); i++) {
                            tabs.get(i).resetState();
                            tabs.get(i).setText(" ");
                            selectorState.chooseCityList[i] = " ";
                            selectorState.addressIndex[i] = -1;

                        }
                    }
                    //记录当前点击位置;
                    selectorState.addressIndex[selectorState.currentIndex] = position;


                    //修改tab选中状态和文本
                    tabs.get(selectorState.currentIndex).setText(cityInterfaces.get(position).getCityName());
                    selectorState.chooseCityList[selectorState.currentIndex] = cityInterfaces.get(position).getCityName();

                    //组装下一级列表;
                    List<CityInterface> next = getCityInterfacesByName(cityInterfaces.get(position).getCityName());
                    // Fewer than two children means there is nothing left to choose, so the
                    // selection ends here.
                    if (next.size() == 1 || next.size() == 0) {
                        //如果下一级只有一个元素或没有元素, 直接回调
                        int geoId;
                        // A lone child with a non-empty name supplies the id; e.g. tapping a city
                        // whose only district has geoId 5 reports 5, while an empty or missing
                        // child reports the tapped item's own id.
                        if (next.size() != 0&&!TextUtils.isEmpty(next.get(0).getCityName())){
                            geoId=next.get(0).getGeoId();
                        }else {
                           geoId=cityInterfaces.get(position).getGeoId();
                        }
                        setAllTabsUnSelected();
                        tabs.get(selectorState.currentIndex).setSelect(true);
                        addressAdapter.notifyDataSetChanged();
                        // Joins the three slots, including unchosen ones: province "A" and city
                        // "B" with the third slot cleared give "AB " with a trailing space.
                        String fullName = "";
                        for (int i = 0; i < selectorState.chooseCityList.length; i++) {
                            fullName += selectorState.chooseCityList[i];
                        }
                        //这里选中已经结束,进行回调;
                        selectSuccessListener.onSuccess(fullName,geoId);
                        return;
                    } else {

                        //如果下一级有多个数据  进入下一级Tab并刷新列表;
                        if (selectorState.currentIndex + 1 < tabs.size()) {
                            // On the last tab there is no next tab, so a multi-child result
                            // replaces the list while the tab index stays at 2.
                            recyclerView.scrollToPosition(0);
                            selectorState.currentIndex = selectorState.currentIndex + 1;
                            setAllTabsUnSelected();
                            tabs.get(selectorState.currentIndex).setSelect(true);
                            tabs.get(selectorState.currentIndex).setText("请选择");


                        }
                        //刷新recyclerView
                        setCity(next);
                    }


                }
            });
            //mark the recorded item of the current tab as selected
            if (selectorState.addressIndex[selectorState.currentIndex] == position) {
                // Only the row recorded for the current tab is highlighted; rows of other tabs are
                // ignored.
                holder.imageView.setVisibility(VISIBLE);
                holder.textView.setTextColor(Color.parseColor("#333333"));
            }
        }

        @Override
        public int getItemCount() {
            return cityInterfaces.size();
        }
    }


    class AddressViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;
        View itemView;

        public AddressViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_address_img);
            textView = itemView.findViewById(R.id.item_address_tv);
            // Hides ViewHolder.itemView with the item_body child, so the adapter's click listener
            // is attached to that child, not the row root.
            this.itemView = itemView.findViewById(R.id.item_body);
        }

    }

    private void setAllTabsUnSelected() {
        for (Tab tab : tabs) {
            tab.setSelect(false);
        }
    }

    /**
     * A header tab pairing its label with an underline view; the underline is visible only while
     * the tab is selected, and clicking the tab reopens that level's list.
     */
    class Tab {
        TextView textView;
        View view;
        boolean isSelect = false;
        int index = 0;

        public Tab(TextView tv, View view, final int index) {
            this.textView = tv;
            this.view = view;
            this.index = index;
            setText(" ");

            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //空白Tab不响应点击;
                    if (textView.getText().toString().equals(" "))
                        return;

                    //“请选择”Tab先渲染上一级对应的地区;
                    if (textView.getText().toString().equals("请选择") && index != 0) {
                        // A placeholder tab first loads the children of the previous tab's text.
                        setCity(getCityInterfacesByName(tabs.get(index - 1).getText()));
                    }

                    //先记录;
                    selectorState.currentIndex = index;
                    //回滚到当前选中位置;
                    if (selectorState.addressIndex[selectorState.currentIndex] == -1) {
                        // Scrolls to the recorded position for this tab, or to the top when
                        // nothing was chosen (-1).
                        recyclerView.scrollToPosition(0);
                    } else {
                        recyclerView.scrollToPosition(selectorState.addressIndex[selectorState.currentIndex]);
                    }


                    //重置tab状态
                    for (Tab tab : tabs) {
                        // Deselects and re-aligns every tab before selecting only this one.
                        tab.resetState();
                    }
                    setSelect(true);

                    //组装List<Cityinterface>; 省份使用provinceList,其他从cityMap中取出上一级对应地区;
                    List<CityInterface> list = index == 0 ? provinceList
                            : getCityNamesFromBeanList(cityMap.get(tabs.get(index - 1).getText()));

                    //将目标listinterface传给setCity方法;
                    setCity(list);
                }
            });
        }

        //use to reset the click status;
        public void resetState() {
            // Deselects, re-applies the current text, then anchors the label to the top,
            // left-aligned when it wraps to several lines and centred otherwise.
            setSelect(false);
            setText(textView.getText().toString());
            if (textView.getLineCount() > 1) {
                textView.setGravity(Gravity.TOP | Gravity.LEFT);
            } else {
                textView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            }
        }

        public String getText() {
            return textView.getText().toString();
        }

        public void setText(String text) {
            // Left-aligns text that spans several lines and centres single-line text.
            textView.setText(text);
            //控制lines;
            if (textView.getLineCount() > 1) {
                textView.setGravity(Gravity.LEFT);
            } else {
                textView.setGravity(Gravity.CENTER);
            }
            textView.requestLayout();
        }

        public void setSelect(boolean select) {
            isSelect = select;
            if (select) {
                view.setVisibility(VISIBLE);
            } else {
                view.setVisibility(INVISIBLE);
            }
        }
    }


    //get next follow cityList;
    //nextCityList
    ArrayList<CityInterface> nextCity = new ArrayList<>();

    /**
     * Reuses one buffer for every call, so each call clears what the previous one returned; a null
     * list yields an empty list.
     */
    private List<CityInterface> getCityNamesFromBeanList(List<AddressBean.CityListBean.DistrictListBean> list) {
        nextCity.clear();
        if (list == null)
            return nextCity;

        for (AddressBean.CityListBean.DistrictListBean districtListBean : list) {
            nextCity.add(new CityName(districtListBean.getGeoName(),districtListBean.getGeoId()));
        }
        return nextCity;
    }

    //get init List By name
    private List<CityInterface> getCityInterfacesByName(String name) {
        // Needs cityMap set by setInitData; an unknown name returns an empty list.
        return getCityNamesFromBeanList(cityMap.get(name));
    }


    //解耦出对外的接口,方便传递相关部分;
    public interface CityInterface {
        String getCityName();
        int getGeoId();
    }

    /**
     * Plain holder that pairs a display name with its geo id.
     */
    public static class CityName implements CityInterface {
        String name;
        int geoId;
        public CityName(String name,int geoId) {
            this.name = name;
            this.geoId=geoId;
        }

        @Override
        public String getCityName() {
            return name;
        }

        @Override
        public int getGeoId() {
            return geoId;
        }
    }

    /**
     * Receives the joined names of the chosen levels and the resolved geo id once a selection
     * ends.
     */
    public interface OnSelectSuccessListener {
        void onSuccess(String addressDetail,int geoId);
    }
}
