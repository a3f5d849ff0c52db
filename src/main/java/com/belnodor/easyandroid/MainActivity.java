/*
 * Home screen: lists the app's demo screens, each with an icon and a one-line description, and
 * starts the matching activity when a row is tapped. Three parallel arrays feed Customlistview,
 * which builds each row from the entries at that row's position. The click listener maps the same
 * position to an activity class. Back asks for confirmation in a dialog before finishing.
 */
package com.belnodor.easyandroid;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {

    ListView listView;
    /**
     * Titles for the rows. Index i here, in imageid and in desc describes the same row, and
     * Customlistview reads all three by position, so the arrays must keep the same length and
     * order (17 entries each). Adding a screen means appending to all three arrays and adding a
     * branch in the click listener.
     */
    String[] itemname ={
            "Intent Activity",
            "Toast Activity",
            "Notification Activity",
            "Debug Activity",
            "Wifi Activity",
            "Form Display",
            "Option Menu Activity",
            "Context Menu Activity" ,
            "Alert Activity" ,
            "Progress Activity" ,
            "Audio player" ,
            "Video Player" ,
            "Camera Activity" ,
            "GPS Activty" ,
            "SQLite Database Activity" ,
            "Shared Preferences" ,
            "Content Provider Activity" ,
    };
    //Store images into an array
    Integer[] imageid = {
            R.drawable.intentt,
            R.drawable.toast,
            R.drawable.notification,
            R.drawable.bug,
            R.drawable.wifii,
            R.drawable.form,
            R.drawable.optionmenu,
            R.drawable.contextmenu,
            R.drawable.alert,
            R.drawable.progress,
            R.drawable.audioplayer,
            R.drawable.videoplayer,
            R.drawable.camera,
            R.drawable.gps,
            R.drawable.database1,
            R.drawable.shared,
            R.drawable.content,

    };

    //Store item descriptions into an array
    String[] desc = {
            "Send data from one activity to another",
            "Display a Toast Messege",
            "Generate a Notification",
            "Debugging your Application",
            "Check WiFi state & enable or disable WiFi",
            "Tranfer data using Bundle",
            "Create list of options in Menu",
            "Displays a menu after long press on button",
            "Display Custom and Alert Dialog",
            "Display horizontal progerss bar and spinner",
            "Audio player with Play,Pause,Stop buttons",
            "Video player that plays video",
            "Take a snap using inbuilt camera and save",
            "Show your location on Google Map",
            "Store data locally and retrive it",
            "Allow you to save data permanently",
            "Fetch and display Contacts from ur phone"

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        listView = (ListView) findViewById(R.id.smartphonelist);
        // Passing the activity lets the adapter use its LayoutInflater for each row.
        Customlistview customlistview = new Customlistview(itemname,imageid,desc,MainActivity.this);

        //Attach custom layout to listview
        listView.setAdapter(customlistview);

        //Listen the click event of every item in the list
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the tapped row's position, so itemname[i] is the title shown in that row.
                Toast.makeText(MainActivity.this, "You click on ..." + itemname[i], Toast.LENGTH_SHORT).show();

                // Each position from 0 to 16 is tested in turn, and each matches exactly one
                // branch. The order follows itemname: position 0 opens IntentActivity and position
                // 16 opens ContentProviderActivity.
                if(i==0){
                    Intent intent = new Intent(MainActivity.this,IntentActivity.class);
                    startActivity(intent);
                }

                if(i==1){
                    Intent intent = new Intent(MainActivity.this,ToastActivity.class);
                    startActivity(intent);
                }

                if (i==2){
                    Intent intent = new Intent(MainActivity.this,NotificationActivity.class);
                    startActivity(intent);
                }

                if (i==3){
                    Intent intent = new Intent(MainActivity.this,DebugActivity.class);
                    startActivity(intent);
                }

                if (i==4){
                    Intent intent = new Intent(MainActivity.this,WifiActivity.class);
                    startActivity(intent);
                }

                // Position 5, titled "Form Display", opens FormActivity, whose submit button leads
                // on to FormSecondActivity.
                if (i==5){
                    Intent intent = new Intent(MainActivity.this,FormActivity.class);
                    startActivity(intent);
                }

                if (i==6){
                    Intent intent = new Intent(MainActivity.this,OptionMenuActivity.class);
                    startActivity(intent);
                }

                if (i==7){
                    Intent intent = new Intent(MainActivity.this,ContextMenuActivity.class);
                    startActivity(intent);
                }

                if (i==8){
                    Intent intent = new Intent(MainActivity.this,AlertActivity.class);
                    startActivity(intent);
                }

                if (i==9){
                    Intent intent = new Intent(MainActivity.this,ProgressActivity.class);
                    startActivity(intent);
                }

                if (i==10){
                    Intent intent = new Intent(MainActivity.this,AudioActivity.class);
                    startActivity(intent);
                }

                if (i==11){
                    Intent intent = new Intent(MainActivity.this,VideoActivity.class);
                    startActivity(intent);
                }

                if (i==12){
                    Intent intent = new Intent(MainActivity.this,CameraActivity.class);
                    startActivity(intent);
                }

                if (i==13){
                    Intent intent = new Intent(MainActivity.this,GpsActivity.class);
                    startActivity(intent);
                }

                if (i==14){
                    Intent intent = new Intent(MainActivity.this,SQLiteDatabaseActivity.class);
                    startActivity(intent);
                }

                if (i==15){
                    Intent intent = new Intent(MainActivity.this,SharedPreferenceActivity.class);
                    startActivity(intent);
                }

                if (i==16){
                    Intent intent = new Intent(MainActivity.this,ContentProviderActivity.class);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Replaces the default back behaviour: instead of closing at once, a dialog asks first, and
     * only its Yes button calls finish().
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        // The title, icon and message only set the dialog's look; the icon is the launcher mipmap.
        alert.setTitle("Easy Android");
        alert.setIcon(R.mipmap.ic_launcher);
        alert.setMessage("Are you sure want to Exit?");
        // Not cancelable, so pressing back again or touching outside does not dismiss it; the user
        // must choose Yes or No.
        alert.setCancelable(false);
        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // finish() ends this activity, the step the default back handling would have
                // taken.
                finish();
            }
        });

        alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // No only closes the dialog and leaves the list on screen.
                dialogInterface.cancel();
            }
        });

        // Each back press builds and shows a new dialog.
        AlertDialog alertDialog = alert.create();
        alertDialog.show();

    }
}
