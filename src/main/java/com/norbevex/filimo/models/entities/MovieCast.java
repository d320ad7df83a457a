/*
 * Holds a title's post info with English and Persian titles, and its list of cast profiles with
 * English and Persian names, all exposed only through getters.
 */
package com.norbevex.filimo.models.entities;

import java.util.ArrayList;

public class MovieCast
{
    private Post_info post_info;
    
    private ArrayList<ProfileInfo> profile;
    
    public Post_info getPost_info ()
    {
        return post_info;
    }
    
    public ArrayList<ProfileInfo> getProfile ()
    {
        return profile;
    }

    /**
     * Both nested types are inner, not static, so each instance belongs to an enclosing MovieCast.
     */
    public class Post_info
    {
        private String title_en;
        
        private String title_fa;
        

        public String getTitle_en ()
        {
            return title_en;
        }
        
        
        public String getTitle_fa ()
        {
            return title_fa;
        }
    }
    
    public class ProfileInfo
    {
        private String name_en;
        
        private String name_fa;
        
        public String getName_fa ()
        {
            return name_fa;
        }
        
        public String getName_en ()
        {
            return name_en;
        }
    }

}
