/*
 * Base for ListView adapters in which a subclass only fills one row layout through bindData.
 * getView wraps the recycled row, or a newly inflated one, in a CommonViewHolder. It passes the
 * holder, the item and its position to bindData, then returns the holder's view. The holder looks
 * child views up by id and caches them in a map, but getView makes a new holder on every call, so
 * that cache lasts only for one row binding.
 */
package com.meltador.appsx.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public  abstract class CommonBaseAdapter<T> extends BaseAdapter {

    Context context;
     List<T> items;
     int layoutId;

    //使用泛型传入

    public CommonBaseAdapter(Context context, List<T> items, int layoutId) {
        // A null list is replaced by an empty one, so getCount returns 0 and addAllItems has a
        // list to add to.
        this.items = items !=null?items:new ArrayList<T>();
        this.layoutId = layoutId;
        this.context = context;
    }

     public void addAllItems(List<T> items){
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return  items==null ? 0:items.size();
    }

    @Override
    public T getItem(int position) {
        // Throws for a position outside 0 to size minus 1.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CommonViewHolder holder = new CommonViewHolder(convertView,layoutId);//每次都会新建holder，内存消耗大一点


        bindData(holder, items.get(position),position);

        return holder.convertView;
    }

    protected  abstract  void bindData(CommonViewHolder holder,T t,int position);

    public   class  CommonViewHolder{
        private  View convertView;
        private HashMap<Integer ,View> map = new HashMap<Integer, View>();
        public  CommonViewHolder(View convertView,int layoutID)
        {
            //判断传过来的布局是否为空，如果为空即新加载一个
            this.convertView = convertView== null?View.inflate(context,layoutID,null):convertView;

        }
        //通过键值对来获取组件，待优化
        public TextView getTextView(int textId)
        {
            // The first call for an id runs findViewById and stores the result; later calls return
            // the stored view without searching. An id that is not in the row stores null, so it
            // is searched again each time and the cast returns null.
            if (map.get(textId)==null){
                map.put(textId,convertView.findViewById(textId));
            }
            return (TextView) map.get(textId);
        }

        public ImageView getImageView(int imageId){

            if (map.get(imageId)==null){
                map.put(imageId,convertView.findViewById(imageId));
            }
            return (ImageView) map.get(imageId);

        }

        public CheckBox getCheckBox(int checkboxId){

            if (map.get(checkboxId)==null){
                map.put(checkboxId,convertView.findViewById(checkboxId));
            }
            return (CheckBox) map.get(checkboxId);

        }

        public Button getButton(int btnid){
            if (map.get(btnid)==null){
                map.put(btnid,convertView.findViewById(btnid));
            }
            return (Button) map.get(btnid);

        }

        public View getView(int viewid){
            if (map.get(viewid)==null){
                map.put(viewid,convertView.findViewById(viewid));
            }
            return map.get(viewid);

        }



    }

}
