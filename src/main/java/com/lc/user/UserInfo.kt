package com.lc.user

import app.model.entity.UserEntity

/** The signed-in user's reward state, as the reward backend last returned it. */
object UserInfo {
    var user: UserEntity? = null
        private set

    fun update(entity: UserEntity) {
        user = entity
    }
}
