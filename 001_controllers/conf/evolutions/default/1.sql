# --- !Ups

create table customer (
  phone    varchar(20) not null primary key,
  password varchar(64) not null,
  usertype varchar(2) not null,
  balance  decimal(12,2) not null default 0
);

create table verify_code (
  id    bigint auto_increment primary key,
  phone varchar(20) not null,
  code  varchar(6) not null,
  used  boolean not null default false
);

create table voucher_card (
  cardpin varchar(32) not null primary key,
  amount  decimal(12,2) not null,
  used    boolean not null default false
);

create table wifi_package (
  id    varchar(20) not null primary key,
  name  varchar(64) not null,
  price decimal(12,2) not null
);

create table advert (
  id    int not null primary key,
  title varchar(128) not null,
  image varchar(256) not null,
  url   varchar(256) not null
);

create table gs_account (
  phone   varchar(20) not null primary key,
  balance decimal(12,2) not null default 0
);

create table gs_order (
  orderid  bigint auto_increment primary key,
  business varchar(20) not null,
  consumer varchar(20) not null,
  amount   decimal(12,2) not null,
  goods    varchar(256) not null,
  status   varchar(10) not null
);

insert into advert values (1, 'WIFI 1 day', '/images/wifi-day.png', 'http://127.0.0.1:9000/wifi/day');
insert into advert values (2, 'WIFI 1 month', '/images/wifi-month.png', 'http://127.0.0.1:9000/wifi/month');

insert into wifi_package values ('day', 'WIFI 1 day', 1.00);
insert into wifi_package values ('week', 'WIFI 7 days', 5.00);
insert into wifi_package values ('month', 'WIFI 30 days', 15.00);

insert into voucher_card (cardpin, amount) values ('1000200030004001', 5.00);
insert into voucher_card (cardpin, amount) values ('1000200030004002', 10.00);
insert into voucher_card (cardpin, amount) values ('1000200030004003', 20.00);
insert into voucher_card (cardpin, amount) values ('1000200030004004', 50.00);

# --- !Downs

drop table gs_order;
drop table gs_account;
drop table advert;
drop table wifi_package;
drop table voucher_card;
drop table verify_code;
drop table customer;
