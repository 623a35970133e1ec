# DYD's schema

# --- !Ups

create table account (
  id bigint auto_increment primary key,
  name varchar(255) not null unique
);

create table domain (
  id bigint auto_increment primary key,
  name varchar(255) not null unique,
  hostmaster varchar(255),
  ip varchar(64),
  nameservers varchar(1024) not null default '',
  force_update boolean not null default false,
  serial bigint not null default 0,
  account_id bigint references account (id)
);

create table resource_record (
  id bigint auto_increment primary key,
  domain_id bigint not null references domain (id),
  name varchar(255),
  type varchar(16) not null,
  value varchar(1024) not null,
  ttl bigint,
  pref bigint
);

create table dns_entry (
  id bigint auto_increment primary key,
  name varchar(255) not null,
  api_key varchar(64) not null unique,
  account_id bigint not null references account (id),
  domain_id bigint not null references domain (id),
  actual_ip varchar(64),
  updated_ip varchar(64),
  updated timestamp,
  actual_ip6 varchar(64),
  updated_ip6 varchar(64),
  updated6 timestamp,
  changed timestamp,
  to_delete boolean not null default false
);

# --- !Downs

drop table dns_entry;
drop table resource_record;
drop table domain;
drop table account;
