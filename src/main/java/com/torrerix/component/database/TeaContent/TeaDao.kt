/*
 * Suspending access to main_category and sub_category rows, so each call must run in a coroutine;
 * both counts come back as nullable Int.
 */
package com.torrerix.component.database.TeaContent

interface TeaDao {
    suspend fun insertMainCateGory(mainCategory: MainCategory)

    suspend fun insertSubCategory(subCategory: SubCategory)

    suspend fun getAllMainCategory(): List<MainCategory>

    suspend fun getAllSubCategory(): List<SubCategory>

    suspend fun getSubCategoriesForMainCategory(mainCategoryId: Int): List<SubCategory>

    suspend fun getCount(): Int?

    suspend fun getMainCount(): Int?
}
