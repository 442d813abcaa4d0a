/*
 * Lists what the component exposes: an application injection hook, the string preference marked
 * with the OrderBy qualifier, the home, friends and user repositories, and a Navigator.
 */
package com.zendatia.android.app.myage;

import com.zendatia.android.app.myage.data.OrderBy;
import com.zendatia.android.app.myage.model.friends.FriendsRepository;
import com.zendatia.android.app.myage.model.home.HomeRepository;
import com.zendatia.android.app.myage.model.user.UserRepository;
import com.zendatia.android.app.myage.presentation.Navigator;
import com.f2prateek.rx.preferences.Preference;

public interface MyAgeAppGraph {

    void inject(MyAgeApplication app);

    @OrderBy
    Preference<String> orderByPreference();

    HomeRepository homeRepository();

    FriendsRepository friendsRepository();

    UserRepository userRepository();

    Navigator navigator();
}
