package com.belnodor.easyandroid;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter whose rows take title, icon and description from three parallel arrays. One position
 * indexes all three, so imageid and desc need at least as many entries as itemname.
 */
public class Customlistview extends ArrayAdapter<String> {


    private final String[] itemname;
    private final Integer[] imageid;
    private final String[] desc;
    private final Activity context;
    public Customlistview(String[] itemname,Integer[] imageid,String[] desc,Activity context) {
        // Only itemname goes to the superclass, so the row count is itemname.length.
        super(context,R.layout.list_view,itemname);

        this.itemname = itemname;
        this.imageid = imageid;
        this.desc = desc;
        this.context = context;
    }



        /**
         * A new row view is inflated on every call, and the view passed in is not reused.
         */
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // create a view of each row in the list

            LayoutInflater inflater = context.getLayoutInflater();

            // inflate the custom layout
            View rowView = inflater.inflate(R.layout.list_view, null, true);

            //defining our xml components
            ImageView icon = (ImageView) rowView.findViewById(R.id.imageview);
            TextView txttitle = (TextView) rowView.findViewById(R.id.phonetitle);
            TextView txtdescription = (TextView) rowView.findViewById(R.id.description);

            //Set the list title
            txttitle.setText(itemname[position]);
            //Set the icon
            icon.setImageResource(imageid[position]);
            //Set the description
            txtdescription.setText(desc[position]);

            //return the complete inflated view
            return rowView;
        }

}
