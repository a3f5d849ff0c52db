/*
 * Keeps student records (name, phone number, city, email) in one SQLite table and reads them back.
 * addData inserts a row after parsing the phone number as a long. readData returns every name in
 * table order and logs each row's fields. fetchContact finds rows whose name matches a LIKE
 * pattern and packs a row's fields into a Bundle. Each method opens the database through
 * SQLiteOpenHelper, which creates or upgrades the table on first access.
 */
package com.belnodor.easyandroid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String databaseName= "SQLiteTestDatabase.db";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which drops and
     * recreates the table.
     */
    private static final int databaseVersion = 3 ;

    private static final String tableName = "StudentsInfo";



    /**
     * The name and version arguments are not used; the fixed file name and version above are
     * always passed to the superclass, so every instance opens the same database.
     */
    public DatabaseHelper(Context context , String name, SQLiteDatabase.CursorFactory factory , int version ) {
        super(context, databaseName, factory, databaseVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        //Create a table in database
        String query  = "CREATE TABLE IF NOT EXISTS " + tableName + "(name TEXT, phNumber LONG, city TEXT, email TEXT)" ;
        db.execSQL(query);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //drop the existing table
        String query = "DROP TABLE IF EXISTS " + tableName ;
        // Dropping before recreating discards every stored row on an upgrade; onCreate rebuilds
        // the schema with no data carried over.
        db.execSQL(query);

        //Recrete the table
        onCreate(db);
    }

    //Add User Data into Database
    public void addData(String name, String phNumber, String city, String email) {

        // Throws NumberFormatException for empty or non-digit text, before anything is written;
        // leading zeros are lost, so "0123" is stored as 123.
        long phNo = Long.parseLong(phNumber);

        ContentValues contentValues = new ContentValues();

        contentValues.put("name", name);
        contentValues.put("phNumber", phNo);
        contentValues.put("city", city);
        contentValues.put("email", email);
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.insert(tableName, null, contentValues);
    }

    //Read all names from the Database
    public ArrayList<String> readData(){

        ArrayList<String> arrList = new ArrayList<String>();

        String readQuery = "SELECT * FROM " + tableName ;

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(readQuery,null);

        if (cursor!=null) {
            if (cursor.moveToFirst()) {
                do {

                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    arrList.add(name);
                    Log.d("TAG", "Name: " + name);
                    long phNo = cursor.getLong(cursor.getColumnIndex("phNumber"));
                    Log.d("TAG", "Phone: " + phNo);
                    String city = cursor.getString(cursor.getColumnIndex("city"));
                    Log.d("TAG", "City: " + city);
                    String email = cursor.getString(cursor.getColumnIndex("email"));
                    Log.d("TAG", "Email: " + email);
                } while (cursor.moveToNext());

            }
            cursor.close();
        }
        else{
            arrList = null;
        }

        return arrList;
    }

    /**
     * Returns an empty Bundle when no row matches; when several rows match, each pass overwrites
     * the same keys, so the values of the last row read win.
     */
    public Bundle fetchContact(String selectedName) {

        // rows with the selected name
        String fetchQuery = "SELECT * FROM " + tableName + " WHERE name LIKE ?";

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        // The argument is bound as a LIKE pattern, so % and _ in it act as wildcards, and for
        // ASCII letters SQLite matches without regard to case.
        Cursor cursor = sqLiteDatabase.rawQuery(fetchQuery,new String[]{selectedName});

        Bundle b = new Bundle();

        if (cursor!=null) {
            if (cursor.moveToFirst()) {
                do {

                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    b.putString("NAME", name);
                    long phnNumber = cursor.getLong(cursor.getColumnIndex("phNumber"));
                    b.putLong("PHONE_NUMBER", phnNumber);
                    String city = cursor.getString(cursor.getColumnIndex("city"));
                    b.putString("CITY", city);
                    String email = cursor.getString(cursor.getColumnIndex("email"));
                    b.putString("EMAIL", email);

                } while (cursor.moveToNext());

            }
            cursor.close();
        }else{
            b = null;
        }

        return b;
    }
}
