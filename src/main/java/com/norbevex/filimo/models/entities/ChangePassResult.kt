/*
 * Password change answer; its one BaseResult field is nullable.
 */
package com.norbevex.filimo.models.entities

data class ChangePassResult(val profileeditpasspost: BaseResult?)
