/*
 * Turns the profile endpoint's response into a domain ProfileModel, and separately exposes a cache
 * entry taken from the shared feature cache under the ProfileModel class key. fetchProfile neither
 * reads nor writes that entry. Missing name and login become empty strings, missing support and
 * admin flags become false, and the company type goes through the profile mapper's nested id-title
 * mapper. AgentRepository only holds an agent API and two list result factories and has no
 * behaviour of its own.
 */
package app.profile

import api.service.AgentApi
import feature.cache.FeatureCache
import app.mapper.IdTitleMapper
import factory.ListResultFactory
import app.cache.holder.CacheEntry
import app.cache.holder.CacheEntryFactory
import profile.fetch.ProfileApi
import profilemapping.ProfileMapper
import jump.finance.android.core.domain.model.AccessModel
import jump.finance.android.core.domain.model.CompanyModel
import jump.finance.android.core.domain.model.ProfileModel

internal class ProfileRepository(
    private val profileApi: ProfileApi,
    private val profileMapper: ProfileMapper,
    cacheHolder: FeatureCache
) {
    /**
     * The profile's cache entry, taken from the shared feature cache under a key of its own (profile.fetch.refreshProfile
     * reads and fills it; the payments' counts keep theirs under CacheEntry, MediaRepository).
     */
    val storage =
        cacheHolder.getOrCreate(ProfileModel::class, CacheEntryFactory.INSTANCE) as CacheEntry


    /**
     * The permission list keeps one element per input key in the same order, and a null list gives
     * an empty one; firstOrNull means a key matched by several constants maps to the first
     * declared.
     */
    suspend fun fetchProfile(): ProfileModel {
        return profileApi.fetchProfile().data.let {
                ProfileModel(
                    it.id,
                    it.name.orEmpty(),
                    it.login.orEmpty(),
                    AccessModel(
                        // permission keys without a match become UNKNOWN
                        it.access.permissions.orEmpty().map {el->
                            AccessModel.Permission.values().firstOrNull { permission ->
                                permission.value == el
                            } ?: AccessModel.Permission.UNKNOWN
                        },
                        it.access.hasSupportAccess ?: false,
                        it.access.hasAdminAccess ?: false
                    ),
                    it.company.let {
                        // The company's id and name pass through unchanged; only its type is
                        // mapped.
                        CompanyModel(
                            it.id,
                            it.name,
                            profileMapper.companyModelMapper.idTitleMapper.map(it.type)
                        )
                    }
                )
            }
    }

}

internal class AgentRepository(
    val agentApi: AgentApi,
    val idTitleMapper: ListResultFactory,
    val secondIdTitleMapper: ListResultFactory,
)
