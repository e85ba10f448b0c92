/*
 * Opens the named SQLite file at schema version 1 and offers raw query and update helpers that
 * select rows by index_id. onCreate and onUpgrade do nothing, so every table these methods touch
 * must already exist in the file. The update helpers and checkUpdates close the database when they
 * finish. getAllData and getDesiredColumn return open cursors that the caller has to close.
 */
package com.cyvanix.maths.tricksformulas;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBHelper extends SQLiteOpenHelper {

    public DBHelper(Context context, String db_name) {
        super(context, db_name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    //Get all data from specified table
    public Cursor getAllData(String TABLE_NAME) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select * from " + TABLE_NAME, null);
        return res;
    }

    //Get the rows whose index_id matches the given value
    public Cursor getDesiredColumn(String TABLE_NAME, int index_value) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The int is wrapped in quotes, so it is compared as text, for example "where index_id =
        // '7'".
        Cursor res = db.rawQuery("select * from " + TABLE_NAME + " where index_id" + " = '" + index_value + "'", null);
        return res;
    }

    public void createTable(String Table_name){
        SQLiteDatabase db = this.getWritableDatabase();
        // Creates a table with two text columns, name and phone; running it again for an existing
        // table makes execSQL throw.
        db.execSQL("create table "+Table_name+"(name text,phone text)");
    }

    public void upDateToTable(int bookmarkStatus, int index_id, String Table_name){
        SQLiteDatabase db=this.getWritableDatabase();
        // bookmarkStatus is written as quoted text, so 1 is stored as the string '1' unless the
        // column's type affinity converts it.
        String query="Update "+Table_name+" set bookmark = '"+bookmarkStatus+"' where index_id ='"+index_id+"'";
        Log.e("Write ",""+query);
        db.execSQL(query);
        db.close();
    }
    public void updateUserChoiceToTable(int userChoice, int index_id, String Table_name){
        SQLiteDatabase db=this.getWritableDatabase();
        // Stores the literal string 'true' in isAttempted, which is the value resetDatabase later
        // matches on.
        String query="Update "+Table_name+" set isAttempted = 'true', userChoice ='"+userChoice+"' where index_id ='"+index_id+"'";
        Log.e("Write ",""+query);
        db.execSQL(query);
        db.close();
    }
    public void resetDatabase(String Table_name){
        SQLiteDatabase db=this.getWritableDatabase();
        // Only rows whose isAttempted is 'true' change: they go back to 'false', and userChoice is
        // set to '99'.
        String query="Update "+Table_name+" set isAttempted = 'false' " +", userChoice ='99' where isAttempted ='true'";
        Log.e("Write ",""+query);
        db.execSQL(query);
        db.close();
    }

    public void checkUpdates(String Table_name, int index){
        SQLiteDatabase db=this.getWritableDatabase();
        String query="select * from "+Table_name+" where index_id = "+index;
        Log.e("Write ",""+query);
        // The cursor is closed without being read, so this method only runs and logs the query.
        db.rawQuery(query,null).close();
        db.close();
    }

}
